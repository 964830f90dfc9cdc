package unnamed;

/** colorspace ColorModel: packed (component count << 32 | id). */
public final class LayerUtils {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;

    public static boolean sameModel(long a, long b) {
        return a == b;
    }
}
