package unnamed;

/** R8-merged holder: runtime errors, OffsetMapping checks, colours, a lazy list layout. */
public final class N10 {
    /** The runtime's error(message) (an unexpected call to a default provider). */
    public static void w(String message) {
        throw new IllegalStateException(message);
    }

    /** The runtime's error(message) (a priority set taken when empty). */
    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /** compose-foundation's OffsetMapping check: originalToTransformed must land in [0, length]. */
    public static void j0(int transformedOffset, int transformedLength, int originalOffset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** compose-foundation's OffsetMapping check: transformedToOriginal must land in [0, length]. */
    public static void i0(int originalOffset, int originalLength, int transformedOffset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** Color.toArgb of a packed colour. */
    public static int f0(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    /**
     * Color(v0, v1, v2, alpha, colorSpace): an sRGB colour packs its ARGB int; another space packs
     * half floats with the alpha (10 bits) and the space id.
     */
    public static long c(float v0, float v1, float v2, float alpha, Wi colorSpace) {
        if (colorSpace.getId() == 0) {
            int argb = ((int) (alpha * 255f + 0.5f) << 24) | ((int) (v0 * 255f + 0.5f) << 16)
                    | ((int) (v1 * 255f + 0.5f) << 8) | (int) (v2 * 255f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        return ((android.util.Half.toHalf(v0) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(v1) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(v2) & 0xFFFFL) << 16)
                | ((long) ((int) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f) & 0x3FF) << 6)
                | (colorSpace.getId() & 0x3FL);
    }

    /**
     * A lazy list's inner layout (state, item provider, key, modifier, flag, content): only its
     * restart lambda (ContentWrapper kind 0) calls it, and the stand-in never restarts a scope.
     */
    public static void h(ListModel state, ValueSupplier itemProvider, ItemKeyFunction key, ModifierCompanion modifier, boolean flag,
            ComposeCallback content, Composer composer, int changed) {
    }
}
