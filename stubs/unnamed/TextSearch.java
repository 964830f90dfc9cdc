package unnamed;

/** R8 holder of kotlin.text.StringsKt contains/regionMatches. */
public final class TextSearch {
    public static boolean containsText(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean matchesText(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
