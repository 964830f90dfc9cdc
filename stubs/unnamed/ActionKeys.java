package unnamed;

/** SemanticsActions.RequestFocus. */
public final class ActionKeys {
    public static final SemanticsKey focusAction = new SemanticsKey("RequestFocus");
}
