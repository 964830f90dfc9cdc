package unnamed;

/** WindowInsets_androidKt.toInsetsValues: platform insets as InsetsValues. */
public final class InsetsConverter {
    public static InsetsValues toInsetsValues(InsetsValue insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
