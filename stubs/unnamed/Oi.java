package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * A Compose color (packed long), boxed; the statics are Color's: b is black (the default content
 * color), c white; b(alpha, color) is copy(alpha), c(a, b) equals, d the alpha, i toString.
 */
public final class Oi {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    /** The value class's stability marker. */
    public static final int h = 0;
    public final long a;

    public Oi(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return Color.copy(color, alpha);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return Color.alpha(color);
    }

    public static String i(long color) {
        return Color.describe(color);
    }
}
