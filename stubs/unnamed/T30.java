package unnamed;

import kotlin.text.StringsKt;

/** Obfuscated R8 holder of kotlin.text.StringsKt functions. */
public final class T30 {
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Character y0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String P0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static CharSequence W0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String R0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }
}
