package unnamed;

/** Offset(x, y) packing, and InlineClassHelper's throwIllegalArgumentException (obfuscated holder). */
public final class Mf0 {
    public static long h(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }

    public static void j0(String message) {
        throw new IllegalArgumentException(message);
    }
}
