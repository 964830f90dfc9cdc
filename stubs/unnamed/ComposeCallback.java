package unnamed;

/** A composable lambda under the name ComposeCallback (see ComposableLambda). */
public class ComposeCallback extends ComposableLambda {
    public ComposeCallback(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
