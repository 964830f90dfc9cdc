package unnamed;

/**
 * The restart scope endRestartGroup() returns (RecomposeScopeImpl). The files set block (or
 * updateBlock) to a lambda that reruns their function; here a rerun composes the whole tree.
 */
public class RecomposeScope {
    public final Composer composer;
    public Object block;
    public Object updateBlock;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }
}
