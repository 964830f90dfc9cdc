package unnamed;

import org.locationtech.jts.geom.GeometryFactory;

/** The geometry factory the PDF reader builds its polygons with (the same as the geo-file parser's). */
public final class GeoFactories {
    public static final GeometryFactory FACTORY = GeoFileParser.geometryFactory;

    private GeoFactories() {
    }
}
