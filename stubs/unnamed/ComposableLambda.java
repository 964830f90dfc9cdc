package unnamed;

/**
 * A composable lambda (ComposableLambdaImpl), under every name the files give it: calling it runs
 * its block in a group of its own key. The composer is the next-to-last argument.
 */
public class ComposableLambda implements ComposableContent, sy, ComposeContent, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Composer.invokeComposable(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** rememberComposableLambda: the same lambda object at this place, with the latest block. */
    public static TrackedComposableLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        TrackedComposableLambda lambda;
        if (slot instanceof TrackedComposableLambda) {
            lambda = (TrackedComposableLambda) slot;
            lambda.block = block;
        } else {
            lambda = new TrackedComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }
}
