/*
 * Given an interior-ring index, returns that hole of the held polygon as a KML innerBoundaryIs
 * fragment.
 */
package unnamed;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.Polygon;

/** KML of a polygon's interior ring by index (KmlWriter.geometryToKml). */
public final class GeometryTextFunction implements UnaryFunction {
    public final Geometry geometry;
    public final int kind;

    public GeometryTextFunction(Geometry geometry, int kind) {
        this.geometry = geometry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The geometry must be a Polygon and the index an Integer from 0 to getNumInteriorRings()
        // minus one, otherwise the casts or the ring lookup throw.
        return "<innerBoundaryIs><LinearRing><coordinates>"
                + KmlWriter.coordinatesToString(((Polygon) geometry).getInteriorRingN((Integer) index).getCoordinates())
                + "</coordinates></LinearRing></innerBoundaryIs>";
    }
}
