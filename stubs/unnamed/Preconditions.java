package unnamed;

/** rememberComposableLambda and updateChangedFlags under the names the files call. */
public final class Preconditions {
    public static TrackedComposableLambda J(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static TrackedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /**
     * Compose-ui part: traverseDescendants(node, block): offers the nodes below node in its chain
     * that have its traverse key (ValueSource.get) to block, until block cancels; a skipped subtree
     * is the rest of that chain.
     */
    public static void P(Node node, kotlin.jvm.functions.Function1<Object, Object> block) {
        Object key = ((ValueSource) node).get();
        for (Node n = node.node.child; n != null; n = n.child) {
            if (n instanceof ValueSource && key.equals(((ValueSource) n).get())) {
                Object action = block.invoke(n);
                if (action != TraversalAction.ContinueTraversal) {
                    return;
                }
            }
        }
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
