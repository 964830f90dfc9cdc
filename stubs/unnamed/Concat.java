package unnamed;

/** R8 string-building outlines. */
public final class Concat {
    public static String numberAndUnit(int number, String unit) {
        return number + unit;
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
