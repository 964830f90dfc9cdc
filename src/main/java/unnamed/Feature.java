package unnamed;

import org.json.JSONObject;
import org.locationtech.jts.geom.Geometry;

/** A feature read from a downloaded region's table (see FeatureRecord). */
public final class Feature extends FeatureRecord {
    public Feature(JSONObject attributes, Geometry geometry) {
        super(attributes, geometry);
    }
}
