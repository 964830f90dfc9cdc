package unnamed;

/** R8 outlines of string templates. */
public final class TextJoin {
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
