package unnamed;

/** R8 outlines of string templates. */
public final class StringConcat {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder prefixed(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String finishWith(StringBuilder sb, Object value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
