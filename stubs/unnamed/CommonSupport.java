package unnamed;

/** R8-merged static holder: kotlin ResultKt members and Color(argb long). */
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
