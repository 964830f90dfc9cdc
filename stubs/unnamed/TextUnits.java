package unnamed;

/**
 * TextUnit: a value in sp packed in a long (unit type Sp in the high bits, the float in the low
 * 32 bits).
 */
public final class TextUnits {
    static final long SP = 0x100000000L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long packInt(int value) {
        return sp(value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
