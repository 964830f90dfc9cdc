package unnamed;

/** Label of the layer search field. */
public final class OfflineTexts {
    public static final ComposableLambda searchLabel = new ComposableLambda(1559081915, PromptLambda.SEARCH_LAYER, false);
}
