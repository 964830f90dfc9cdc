package unnamed;

/**
 * R8-merged holder. Compose UI members:
 * packFloats (Offset and Size are two floats packed in a long), the specified-size check, and the
 * cached bitmap, canvas and draw scope of renderToBitmap.
 */
public final class ComposeUtils {
    public static ImageBitmapWrapper navigationHost;
    public static CanvasWrapper focusHost;
    public static BitmapDrawScope sessionHolder;

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset/Size.isSpecified: the packed value is not the Unspecified (NaN, NaN) marker. */
    public static boolean isSpecifiedSize(long packed) {
        return packed != 0x7FC000007FC00000L;
    }

    /** updateChangedFlags (see RecomposeScopeImplKt). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** state.value = value. */
    public static void setStateInt(int value, androidx.compose.runtime.MutableState state) {
        state.setValue(value);
    }

    /** The app's calibration dialog (see CalibrationDialogs). */
    public static void CalibrationDialog(String message, boolean ready, ValueSupplier onCalibrate, ValueSupplier onDismiss, Composer c,
            int changed) {
        CalibrationDialogs.show(message, ready, onCalibrate, onDismiss, c, changed);
    }
}
