package unnamed;

/** The node constructor and setters (ComposeUiNode.Companion; see ColorTokens). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = zl.LAYOUT;
    public static final NodeFactory CONSTRUCTOR = zl.LAYOUT;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.SET_LOCAL_MAP;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCAL_MAP;
    public static final NodeSetter SET_RESOLVED_LOCALS = ComposeUiNode.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
    public static final KeySetter SET_COMPOSITE_KEY = new KeySetter(LayoutNode.KEY_HASH);
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
}
