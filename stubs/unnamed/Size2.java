package unnamed;

/** Size: width and height packed in a long like an Offset (see EventWrapper). */
public final class Size2 {
    public final long packedValue;
    public final long packed;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float width(long size) {
        return EventWrapper.x(size);
    }

    public static float height(long size) {
        return EventWrapper.y(size);
    }

    public static float widthOf(long size) {
        return width(size);
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
