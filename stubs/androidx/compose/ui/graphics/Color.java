package androidx.compose.ui.graphics;

/**
 * Compose Color: a packed long; an sRGB colour keeps its ARGB int in the high 32 bits (colour
 * space id 0 in the low bits). The statics are the colour math the renamed helpers hand on to.
 */
public final class Color {
    public static final Color Black = new Color(0xFF000000L);
    public static final Color White = new Color(0xFFFFFFFFL);

    public final long value;

    /** Color(argb) as Kotlin's Color(Long) function: the low 32 bits are ARGB. */
    public Color(long argb) {
        this.value = fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0) {
            return (int) (color >>> 32);
        }
        return argb(red(color), green(color), blue(color), alpha(color));
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return fromArgb(argb(red(color), green(color), blue(color), alpha) & 0xFFFFFFFFL);
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    /** An 8-bit channel of an sRGB colour, else a half-float component. */
    private static float component(long color, int byteShift, int halfShift) {
        if ((color & 0x3FL) == 0) {
            return ((color >>> byteShift) & 0xFF) / 255f;
        }
        return android.util.Half.toFloat((short) (color >>> halfShift));
    }

    private static int argb(float r, float g, float b, float a) {
        return (channel(a) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
