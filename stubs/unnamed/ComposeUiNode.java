package unnamed;

/** The node constructor and setters (ComposeUiNode.Companion; see ColorTokens). */
public final class ComposeUiNode {
    public static final Object companion = NodeFactory.companion;
    public static final NodeFactory CONSTRUCTOR = zl.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(LayoutNode.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(LayoutNode.LOCALS);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(LayoutNode.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(LayoutNode.MODIFIER);
}
