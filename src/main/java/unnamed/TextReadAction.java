package unnamed;

import java.util.ArrayList;

/** Reads a ZIP: its shapefiles, else its KML (UiCommand kind 2); notes go to warnings. */
public final class TextReadAction implements ny {
    public final ShapefileBytes file;
    public final int kind;
    public final ArrayList warnings;

    public TextReadAction(ShapefileBytes file, int kind, ArrayList warnings) {
        this.file = file;
        this.kind = kind;
        this.warnings = warnings;
    }

    @Override
    public Object a() {
        return GeoFileReader.asPairs(new UiCommand(file, kind, warnings).get());
    }
}
