package unnamed;

/** R8 holder: CharsKt.isWhitespace. */
public final class CharChecks {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
