package unnamed;

import java.util.Set;

/** The layer feature picked on the map (index in the list) and the base ids loaded since. */
public final class Selection {
    public final int index;
    public final Set ids;

    public Selection(int index, Set ids) {
        this.index = index;
        this.ids = ids;
    }
}
