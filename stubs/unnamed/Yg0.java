package unnamed;

import kotlin.ranges.RangesKt;

/** Obfuscated R8 holder of kotlin.ranges.RangesKt functions. */
public final class Yg0 {
    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange m0(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }
}
