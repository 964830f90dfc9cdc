package unnamed;

/** The node constructor and key-hash setter (ComposeUiNode.Companion; see ColorTokens). */
public final class NodeOperations {
    public static final NodeFactory nodeFactory = zl.LAYOUT;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
}
