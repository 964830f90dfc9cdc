package unnamed;

import java.util.List;

/**
 * An answer from a base that was queried: features (PropertyEntry rows), geometries (pairs of a JTS
 * geometry and its label/value rows) and the failure reason, if any.
 */
public abstract class LayerHit extends LayerResult {
    public final AreaConfig layer;
    public final List<PropertyEntry> features;
    public final List geometries;
    public final String error;

    protected LayerHit(AreaConfig layer, List<PropertyEntry> features, List geometries, String error) {
        this.layer = layer;
        this.features = features;
        this.geometries = geometries;
        this.error = error;
    }

    @Override
    public List<PropertyEntry> getFeatures() {
        return features;
    }

    @Override
    public Object payload() {
        return geometries.isEmpty() ? null : geometries;
    }

    @Override
    public AreaConfig label() {
        return layer;
    }
}
