package unnamed;

/** The vibration calibration's button ("Pronto") and reference field label. */
public final class PermissionTexts {
    public static final ComposableLambda DEFAULT_TEXT = new ComposableLambda(-1037713318, SwitchContentLambda.DONE_TEXT, false);
    public static final ComposableLambda INPUT_STYLE = new ComposableLambda(1193862633, PromptLambda.REFERENCE_VALUE_MS2, false);
}
