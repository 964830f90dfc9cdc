package unnamed;

/** rememberComposableLambda and updateChangedFlags under the names the files call. */
public final class Preconditions {
    public static TrackedComposableLambda J(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static TrackedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
