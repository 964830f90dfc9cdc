package unnamed;

/** A composable lambda under the name ComposableBlock (see ComposableLambda). */
public class ComposableBlock extends yk {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
