package unnamed;

public abstract class PackedFloats {
    public static final int UNSET_INT;
    public static final long UNSPECIFIED;

    static {
        UNSET_INT = 0;
        // Both halves hold the raw NaN bit pattern, so NaN payload bits are kept as is.
        UNSPECIFIED = packFloats(Float.NaN, Float.NaN);
    }

    // Packs the raw bits of two floats into one long, the first in the high 32 bits
    public static long packFloats(float aFloat, float bFloat) {
        long high = Float.floatToRawIntBits(aFloat);
        // The mask stops a negative low int from sign-extending over the high half. For example,
        // packFloats(1f, 0f) is 0x3F80000000000000.
        return Float.floatToRawIntBits(bFloat) & 0xffffffffL | high << 32;
    }
}
