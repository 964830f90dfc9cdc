package unnamed;

/** Size(width, height) packing. */
public final class SizeUtils {
    public static long packFloatPair(float width, float height) {
        return ComposeUtils.packFloats(width, height);
    }
}
