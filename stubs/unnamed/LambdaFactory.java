package unnamed;

/** rememberComposableLambda (see ComposableLambda). */
public final class LambdaFactory {
    public static TrackedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
