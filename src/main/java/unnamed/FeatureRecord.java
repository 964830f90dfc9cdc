package unnamed;

import org.json.JSONObject;
import org.locationtech.jts.geom.Geometry;

/** One feature read from a service answer: its attributes and, when asked for, its geometry. */
public class FeatureRecord {
    public final JSONObject attributes;
    public final Geometry geometry;

    public FeatureRecord(JSONObject attributes, Geometry geometry) {
        this.attributes = attributes;
        this.geometry = geometry;
    }
}
