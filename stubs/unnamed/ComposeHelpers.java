package unnamed;

/** R8 outlines: the layout key-hash update, and a string join. */
public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static String append(String a, String b) {
        return a + b;
    }

    /** String-building outline: new StringBuilder(a).append(b). */
    public static StringBuilder append(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }
}
