package unnamed;

/** SemanticsActions keys of the text-field semantics (names given by the decompiler). */
public final class SemanticsEvents {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("SetText");
    public static final SemanticsKey ON_LOAD = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey ON_ATTACH = new SemanticsKey("SetSelection");
    public static final SemanticsKey ON_REMOVE = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey ON_RESET = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_CHANGE = new SemanticsKey("OnLongClick");
    public static final SemanticsKey ON_SAVE = new SemanticsKey("CopyText");
    public static final SemanticsKey ON_CANCEL = new SemanticsKey("CutText");
    public static final SemanticsKey ON_DISPOSE = new SemanticsKey("PasteText");
}
