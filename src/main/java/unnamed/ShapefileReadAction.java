package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a loose .shp with its parts (MapActionTask kind 3); without a .prj and in metres, the
 * device location gives the UTM zone.
 */
public final class ShapefileReadAction implements ny {
    public final ImportedFile shp;
    public final Pair location;
    public final ArrayList warnings;
    public final List parts;
    public final int kind;

    public ShapefileReadAction(ImportedFile shp, Pair location, ArrayList warnings, List parts, int kind) {
        this.shp = shp;
        this.location = location;
        this.warnings = warnings;
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return GeoFileReader.asPairs(new MapActionTask(shp, GeoFileReader.asPair(location), warnings, GeoFileReader.asPairs(parts), kind).run());
    }
}
