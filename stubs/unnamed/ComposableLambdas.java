package unnamed;

/** rememberComposableLambda under the names the files call. */
public final class ComposableLambdas {
    /**
     * Always tracked in this stub; Compose's rememberComposableLambda takes tracked.
     */
    public static TrackedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static TrackedComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static TrackedComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
