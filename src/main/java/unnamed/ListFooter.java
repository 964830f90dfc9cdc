package unnamed;

/** The footnote under the history list. */
public final class ListFooter {
    public static final ComposableLambda content = new ComposableLambda(-2125373125, SwitchContentLambda.HISTORY_NOTE, false);
}
