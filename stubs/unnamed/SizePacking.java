package unnamed;

/** Two floats packed in a long (packFloats). */
public final class SizePacking {
    public static long packFloatPair(float a, float b) {
        return ComposeUtils.packFloats(a, b);
    }
}
