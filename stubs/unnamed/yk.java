package unnamed;

/** A composable lambda under the name yk (see ComposableLambda). */
public class yk extends ComposeCallback {
    public yk(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
