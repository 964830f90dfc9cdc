package unnamed;

/** kotlin StringsKt.repeat with its arguments swapped. */
public final class StringFunctions {
    public static String repeat(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
