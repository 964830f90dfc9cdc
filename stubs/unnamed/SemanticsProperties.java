package unnamed;

/** SemanticsProperties keys of the text-field semantics (names given by the decompiler). */
public final class SemanticsProperties {
    public static final SemanticsProperty STYLE_NAME = new SemanticsProperty("EditableText");
    public static final SemanticsProperty TIME = new SemanticsProperty("TextSelectionRange");
    public static final SemanticsProperty INVISIBLE = new SemanticsProperty("Disabled");
    public static final SemanticsProperty SHOW_LABELS = new SemanticsProperty("IsEditable");
    public static final SemanticsProperty MARKER_COUNT = new SemanticsProperty("ImeAction");
}
