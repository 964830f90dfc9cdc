package unnamed;

/** A composable lambda under the last of its names, so it is every one of them (see ComposableLambda). */
public class TrackedComposableLambda extends ComposableLambdaHolder {
    public TrackedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
