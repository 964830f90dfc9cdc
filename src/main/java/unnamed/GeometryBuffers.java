/*
 * Static entry to GeoUtils' metric buffering, exposing GeoUtils' own geometry factory so callers
 * build geometries with the same factory.
 */
package unnamed;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

/** Metric buffers around geometries (GeoUtils.bufferMeters). */
public final class GeometryBuffers {
    public static final GeometryFactory FACTORY = GeoUtils.FACTORY;

    private GeometryBuffers() {
    }

    public static Geometry bufferMeters(Geometry around, double meters) {
        return GeoUtils.INSTANCE.bufferMeters(around, meters);
    }
}
