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

    /**
     * material3's colour-scheme token lookup (read for AlertDialogContent's button colour): the
     * stand-in has no colour scheme, so a token gives Color.Unspecified and the views keep their
     * own colour.
     */
    public static long scaledSize(int token, Composer composer) {
        return 0x10L;
    }
}
