package unnamed;

/**
 * TextRange, boxed (start in the high 32 bits, end in the low); isZero is TextRange.collapsed
 * (start == end).
 */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    public static boolean isZero(long value) {
        return (int) (value >> 32) == (int) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
