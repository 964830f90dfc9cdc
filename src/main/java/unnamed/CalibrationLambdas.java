/*
 * Four composable lambdas, each created once when the class loads, each with its own fixed key,
 * wrapping shared texts from SwitchContentLambda and PromptLambda.
 */
package unnamed;

/** Button contents and field labels of the sound meter's calibration. */
public final class CalibrationLambdas {
    /**
     * Each key is a distinct constant, so each lambda keeps its own identity in composition.
     */
    public static final ComposableLambda actionButtonContent = new ComposableLambda(-1960129171, SwitchContentLambda.MEASURE_TEXT, false);
    public static final ComposableLambda applyButtonContent = new ComposableLambda(1427395102, SwitchContentLambda.SAVE_TEXT, false);
    public static final ComposableLambda meterFieldLabel = new ComposableLambda(-1119227043, PromptLambda.REFERENCE_VALUE_DB, false);
    public static final ComposableLambda manualFieldLabel = new ComposableLambda(-1390541404, PromptLambda.ADJUST_DB, false);
}
