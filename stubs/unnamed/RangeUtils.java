package unnamed;

import kotlin.ranges.RangesKt;

/** R8 holder of kotlin.ranges.RangesKt functions (and others' members). */
public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }

    public static IntRange m0(int from, int to) {
        return until(from, to);
    }

    public static IntRange createRange(int from, int to) {
        return until(from, to);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    public static IntRange of(int from, int to) {
        return until(from, to);
    }

    public static IntRange step(NumberProgression progression, int step) {
        return IntRange.of(RangesKt.step(progression.kotlin(), step));
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
