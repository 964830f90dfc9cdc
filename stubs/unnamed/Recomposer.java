package unnamed;

/** R8 outlines: the layout key-hash update, and string joins. */
public final class Recomposer {
    public static void applyKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static void updateNode(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder prefix(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** String template outline: a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** String-building outline: new StringBuilder(a).append(b). */
    public static StringBuilder prefix(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }
}
