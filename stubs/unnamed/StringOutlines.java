package unnamed;

/** R8 outlines: concatenation and data-class toString ending. */
public final class StringOutlines {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
