package unnamed;

import java.util.ArrayList;

/** The base catalogue as the view model reads it (implemented by StateServiceReport). */
public interface LayerCatalog {
    AreaConfig findById(String id);

    ArrayList activeEntries();

    /** The bases in catalogue order, fallback-only bases left out. */
    default ArrayList layers() {
        return activeEntries();
    }
}
