package unnamed;

import kotlin.ranges.RangesKt;

/** R8 holder of kotlin.ranges.RangesKt functions. */
public final class RangeOps {
    public static IntRange until(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }

    public static IntRange step(NumberProgression progression, int step) {
        return IntRange.of(RangesKt.step(progression.kotlin(), step));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
