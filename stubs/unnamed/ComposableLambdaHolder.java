package unnamed;

/** A composable lambda under the name ComposableLambdaHolder (see ComposableLambda). */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
