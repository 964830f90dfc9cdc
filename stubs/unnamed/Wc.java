package unnamed;

/** Obfuscated R8 outline holder: string concatenation, toString finisher, hashCode step, alignment rounding. */
public final class Wc {
    public static String w(Object a, Object b) {
        return "" + a + b;
    }

    public static String n(Object a, Object b) {
        return "" + a + b;
    }

    public static String l(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder s(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static String q(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** hashCode step: (acc + value) * factor. */
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Alignment offset: round((one + bias) * half). */
    public static int e(int one, float bias, float half) {
        return Math.round((one + bias) * half);
    }
}
