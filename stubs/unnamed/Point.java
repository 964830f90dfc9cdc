package unnamed;

/** Packed-float helpers of an Offset: x in the high 32 bits, y in the low. */
public final class Point {
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
