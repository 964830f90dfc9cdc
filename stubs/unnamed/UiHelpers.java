package unnamed;

/** Offset(x, y) packing (R8 holder). */
public final class UiHelpers {
    public static long offset(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }

    /**
     * The restart of a composable that only wraps its content: composes the content again in
     * place (what wraps it cannot be told from its one call site).
     */
    public static void wrapContent(ComposeCallback content, Composer composer, int changed) {
        Composer.invokeComposable(content, composer, changed & 0xE);
    }
}
