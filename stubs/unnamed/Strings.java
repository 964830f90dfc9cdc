package unnamed;

/** R8 outlines: concatenation and a builder ending. */
public final class Strings {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String build(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
