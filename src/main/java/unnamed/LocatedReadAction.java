package unnamed;

import java.util.ArrayList;

/**
 * Reads a CSV/TXT coordinate sheet (DispatchTask kind 2); the device location gives the UTM zone
 * when the sheet has none.
 */
public final class LocatedReadAction implements ny {
    public final ImportedFile file;
    public final Pair location;
    public final ArrayList warnings;
    public final int kind;

    public LocatedReadAction(ImportedFile file, Pair location, ArrayList warnings, int kind) {
        this.file = file;
        this.location = location;
        this.warnings = warnings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return GeoFileReader.asPairs(new DispatchTask(file, GeoFileReader.asPair(location), warnings, kind).get());
    }
}
