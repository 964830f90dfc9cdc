package unnamed;

/** Text of the delete-region dialog. */
public final class DialogDefaults {
    public static final ComposableLambda colors = new ComposableLambda(1404393146, PromptLambda.REGION_LAYERS_MESSAGE, false);
}
