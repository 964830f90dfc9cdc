package unnamed;

/** R8 outlines: the layout key-hash update, and a file name join. */
public final class Helpers {
    public static void applyCompositeKey(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static String buildFileName(String prefix, String stamp, String extension) {
        return prefix + stamp + extension;
    }
}
