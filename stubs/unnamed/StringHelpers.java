package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

/** R8 holder of kotlin.text.StringsKt functions, plus toString/hashCode outlines. */
public final class StringHelpers {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The name without its last extension. */
    public static String baseName(String name) {
        return StringsKt.substringBeforeLast(name, '.', name);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String appendDouble(StringBuilder sb, double value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
