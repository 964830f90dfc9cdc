package unnamed;

/** Placeholder of the converter's value field ("0"). */
public final class FieldSlots {
    public static final ComposableLambda a = new ComposableLambda(-1554342201, PromptLambda.ZERO_TEXT, false);
}
