package unnamed;

/** R8-merged static holder (shared between helpers: add members, keep others'). */
public final class CommonSupport {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Color(argb long). */
    public static long colorFromArgb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
