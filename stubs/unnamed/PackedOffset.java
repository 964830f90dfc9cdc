package unnamed;

/** Offset x and y of a packed offset. */
public final class PackedOffset {
    public static float x(long offset) {
        return EventWrapper.x(offset);
    }

    public static float y(long offset) {
        return EventWrapper.y(offset);
    }
}
