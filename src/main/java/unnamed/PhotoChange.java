package unnamed;

import java.util.List;

/** A change to the photo register, applied under its lock; gives the list to show. */
public interface PhotoChange {
    List applyTo(PhotoStore store);
}
