package unnamed;

/** The node constructor and setters (ComposeUiNode.Companion; see ColorTokens). */
public final class hl {
    public static final zl b = zl.LAYOUT;
    public static final I5 f = new I5(LayoutNode.MEASURE_POLICY);
    public static final I5 e = new I5(LayoutNode.LOCALS);
    public static final I5 g = new I5(LayoutNode.KEY_HASH);
    public static final I5 d = new I5(LayoutNode.MODIFIER);
}
