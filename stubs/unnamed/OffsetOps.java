package unnamed;

/** Offset(x, y) packing. */
public final class OffsetOps {
    public static long offset(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }
}
