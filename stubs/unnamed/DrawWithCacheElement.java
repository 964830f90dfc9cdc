package unnamed;

/**
 * Modifier.drawWithCache's element: kept on the chain with its block. The stand-in's node views
 * draw themselves, so the block (a CacheDrawScope builder) is not run.
 */
public final class DrawWithCacheElement extends ModifierElement {
    public final Object onBuildDrawCache;

    public DrawWithCacheElement(Object onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
