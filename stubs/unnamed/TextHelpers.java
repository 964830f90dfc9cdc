package unnamed;

/** R8 outline holder: string building and Layout()'s key-hash outline. */
public final class TextHelpers {
    public static String appendBounded(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** Layout()'s key-hash outline (see Composer.applyKeyHash). */
    public static void applyCompositeKey(int hash, Composer composer, int hash2, Object setter) {
        composer.applyKeyHash(hash, setter);
    }
}
