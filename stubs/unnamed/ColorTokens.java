package unnamed;

/** The node constructor and setters that layouts hand the composer (ComposeUiNode.Companion). */
public final class ColorTokens {
    public static final ProvidedLocal nodeFactory = new ProvidedLocal(0, 30);
    public static final ProvidedLocal CONSTRUCTOR = nodeFactory;
    public static final ProvidedLocal NODE_FACTORY = nodeFactory;
    public static final NodeConstructor constructor = zl.LAYOUT;
    public static final zl b = zl.LAYOUT;
    public static final ColorProvider setMeasurePolicy = new ColorProvider(LayoutNode.MEASURE_POLICY);
    public static final ColorProvider SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ColorProvider setPolicy = setMeasurePolicy;
    public static final ColorProvider setLocalMap = new ColorProvider(LayoutNode.LOCALS);
    public static final ColorProvider SET_LOCALS = setLocalMap;
    public static final ColorProvider setLocals = setLocalMap;
    public static final ColorProvider setCompositionLocals = setLocalMap;
    public static final ColorProvider setKeyHash = new ColorProvider(LayoutNode.KEY_HASH);
    public static final ColorProvider SET_KEY_HASH = setKeyHash;
    public static final ColorProvider setCompositeKeyHash = setKeyHash;
    public static final ColorProvider SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final ColorProvider setNodeUpdater = setKeyHash;
    public static final ColorProvider setModifier = new ColorProvider(LayoutNode.MODIFIER);
    public static final ColorProvider SET_MODIFIER = setModifier;
    public static final I5 f = hl.f;
    public static final I5 e = hl.e;
    public static final I5 g = hl.g;
    public static final I5 d = hl.d;
}
