package unnamed;

/** R8 outlines of string templates. */
public final class TextConcat {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String numberThen(int number, String text) {
        return number + text;
    }

    public static String textThenNumber(String text, int number) {
        return text + number;
    }
}
