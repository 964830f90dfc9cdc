package unnamed;

/** R8 outline of a string template. */
public final class NumberConcat {
    public static String concat(String text, int number) {
        return text + number;
    }
}
