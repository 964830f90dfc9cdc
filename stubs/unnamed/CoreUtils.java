package unnamed;

/** R8-merged static holder: kotlin createFailure and Color(argb). */
public final class CoreUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Color(argb long). */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    /** Color(argb int). */
    public static long colorOfArgb(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
