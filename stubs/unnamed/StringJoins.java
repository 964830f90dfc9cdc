package unnamed;

/** R8 outlines: three-part concatenation. */
public final class StringJoins {
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
