package unnamed;

import java.util.Collections;
import java.util.List;

/** Base of every per-base answer kept in a QueryResult and in the map layer state. */
public abstract class LayerResult implements SearchResponse {
    /** What the map draws for this base; null when there is nothing to draw. */
    public Object payload() {
        return null;
    }

    /** The records found (PropertyEntry); none for a base that did not find anything. */
    public List<PropertyEntry> getFeatures() {
        return Collections.emptyList();
    }

    /** The catalogue base this answer is from (label() under the names the findings read). */
    public final AreaConfig getBase() {
        return label();
    }

    public final AreaConfig base() {
        return label();
    }

    @Override
    public String title() {
        return null;
    }

    @Override
    public String subtitle() {
        return null;
    }
}
