package unnamed;

/** Size getters on a packed size. */
public final class SizeOps {
    public static float width(long size) {
        return Size2.width(size);
    }

    public static float height(long size) {
        return Size2.height(size);
    }

    public static float minDimension(long size) {
        return Size2.minDimension(size);
    }
}
