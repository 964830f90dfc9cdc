package unnamed;

/** The node constructor and setters (ComposeUiNode.Companion; see ColorTokens). */
public final class UiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = zl.LAYOUT;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCAL_MAP;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(LayoutNode.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
}
