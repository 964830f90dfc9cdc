package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

/** R8 holder of kotlin.text.StringsKt functions under renamed members. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with kotlin's default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int indexOfString$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean regionMatchesCs(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** lastIndexOf with kotlin's default mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // The mask's ignoreCase bit is never read and there is no ignoreCase argument, so this
        // search is always case-sensitive, whereas kotlin's lastIndexOf$default takes ignoreCase
        // along with the mask's bit 2.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
