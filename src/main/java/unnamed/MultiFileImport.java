package unnamed;

import java.util.ArrayList;

/** A batch of photos only: their GPS points are shown together. */
public final class MultiFileImport implements ImportResult {
    public final ArrayList files;

    public MultiFileImport(ArrayList files) {
        this.files = files;
    }
}
