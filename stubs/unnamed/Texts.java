package unnamed;

/** R8 outlines: concatenation. */
public final class Texts {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String plus(Object a, Object b) {
        return "" + a + b;
    }
}
