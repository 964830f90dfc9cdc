package unnamed;

/** Size width and height of a packed size. */
public final class PackedSize {
    public static float width(long size) {
        return Size2.width(size);
    }

    public static float height(long size) {
        return Size2.height(size);
    }
}
