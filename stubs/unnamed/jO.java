package unnamed;

/** Offset x and y of a packed offset (obfuscated holder). */
public final class jO {
    public static float e(long offset) {
        return EventWrapper.x(offset);
    }

    public static float f(long offset) {
        return EventWrapper.y(offset);
    }
}
