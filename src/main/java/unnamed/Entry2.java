package unnamed;

/** A layer answer as the map layer sink records it (keyed by the base id). */
public final class Entry2 extends CachedLayer {
    public final String key;

    public Entry2(Titled result, GeoBounds bounds, long time) {
        super((LayerResult) result, bounds, time);
        this.key = result.label().text;
    }
}
