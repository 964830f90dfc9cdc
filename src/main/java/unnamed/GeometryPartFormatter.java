package unnamed;

import org.locationtech.jts.geom.Geometry;

/** Writes part i of a multi-part geometry as KML (the drawings export). */
public final class GeometryPartFormatter implements Function1 {
    public final Geometry geometry;
    public final int kind;

    public GeometryPartFormatter(Geometry geometry, int kind) {
        this.geometry = geometry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return KmlWriter.geometryToKml(geometry.getGeometryN(((Number) index).intValue()));
    }
}
