package unnamed;

/** R8-merged static holder: string template and hashCode step outlines, Layout()'s key-hash outline. */
public final class Outlines {
    /** String template outline: a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** hashCode step outline: (acc + value) * factor. */
    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Layout()'s key-hash outline (see Composer.applyKeyHash). */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
