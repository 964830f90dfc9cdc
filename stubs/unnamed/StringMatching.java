package unnamed;

/** R8 holder: StringsKt.regionMatchesImpl. */
public final class StringMatching {
    public static boolean regionMatchesAt(int thisOffset, int otherOffset, int length, CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
