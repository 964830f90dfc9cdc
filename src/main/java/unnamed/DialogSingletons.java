package unnamed;

/** The welcome dialog's title. */
public final class DialogSingletons {
    public static final ComposableLambda fixedContent = new ComposableLambda(-1427510390, PromptLambda.WELCOME, false);
}
