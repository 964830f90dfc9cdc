package unnamed;

/** R8 outlines: BiasAlignment's offset, the layout key-hash update, string concatenation. */
public final class MiscUtils {
    /** (1 + bias) * half, rounded (BiasAlignment.align). */
    public static int biasedOffset(int one, float bias, float half) {
        return Math.round((one + bias) * half);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
