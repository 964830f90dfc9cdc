package unnamed;

import java.io.File;

/** Options of an offline region download: the region file to replace ("Atualizar"), or null for a new region. */
public final class RegionOptions {
    public final File file;

    public RegionOptions(File file) {
        this.file = file;
    }
}
