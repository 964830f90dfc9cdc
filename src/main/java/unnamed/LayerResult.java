package unnamed;

/** Base of every per-base answer kept in a QueryResult and in the map layer state. */
public abstract class LayerResult implements SearchResponse {
    /** What the map draws for this base; null when there is nothing to draw. */
    public Object payload() {
        return null;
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
