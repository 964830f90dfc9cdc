package unnamed;

import org.locationtech.jts.geom.Geometry;

/** A feature for the GeoJSON export: geometry and its attributes. */
public final class GeoFeature extends Pair {
    public GeoFeature(Geometry geometry, AttributeMap attributes) {
        super(geometry, attributes);
    }
}
