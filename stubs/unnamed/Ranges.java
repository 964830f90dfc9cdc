package unnamed;

import kotlin.ranges.RangesKt;

/** R8 holder of kotlin.ranges.RangesKt functions. */
public final class Ranges {
    public static IntRange until(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }

    public static IntRange indicesOf(int from, int to) {
        return until(from, to);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
