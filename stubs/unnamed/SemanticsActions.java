package unnamed;

/**
 * Semantics helpers: KEYS (the delegated-property array, read only into unused locals),
 * apply = the getTextLayoutResult action, SCROLL_ACTION = ScrollBy, setDescription =
 * contentDescription.
 */
public final class SemanticsActions {
    public static final SemanticsKey[] KEYS = new SemanticsKey[32];
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey SCROLL_ACTION = new SemanticsKey("ScrollBy");

    public static void apply(q00 scope, kotlin.Function<?> action) {
        scope.set(GET_TEXT_LAYOUT_RESULT, new LabeledAction(null, action));
    }

    public static void setDescription(q00 scope, String description) {
        C00.d(scope, description);
    }
}
