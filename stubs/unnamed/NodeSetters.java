package unnamed;

/** The node constructor and setters (ComposeUiNode.Companion; see ColorTokens). */
public final class NodeSetters {
    public static final ProvidedLocal constructor = ColorTokens.nodeFactory;
    public static final ProvidedLocal factory = ColorTokens.nodeFactory;
    public static final ColorProvider setMeasurePolicy = ColorTokens.setMeasurePolicy;
    public static final ColorProvider setLocalMap = ColorTokens.setLocalMap;
    public static final ColorProvider setLocals = ColorTokens.setLocalMap;
    public static final ColorProvider setCompositeKeyHash = ColorTokens.setKeyHash;
    public static final ColorProvider setKeyHash = ColorTokens.setKeyHash;
    public static final ColorProvider setModifier = ColorTokens.setModifier;
}
