package unnamed;

/** Offset: two floats packed in a long (x high, y low); boxed with the packed value. */
public final class EventWrapper {
    public final long packedValue;

    public EventWrapper(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float getX(long offset) {
        return x(offset);
    }

    public static float getY(long offset) {
        return y(offset);
    }

    public static float unpackX(long offset) {
        return x(offset);
    }

    public static float unpackY(long offset) {
        return y(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventWrapper && ((EventWrapper) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // This prints the full float values, and NaN for an unspecified offset, while Compose's
        // Offset rounds each value to one decimal and prints Offset.Unspecified.
        return "Offset(" + x(packedValue) + ", " + y(packedValue) + ")";
    }

    public static EventWrapper box(long offset) {
        return new EventWrapper(offset);
    }
}
