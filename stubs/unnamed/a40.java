package unnamed;

import kotlin.text.StringsKt;

/** Obfuscated R8 holder of kotlin.text.StringsKt functions. */
public final class a40 {
    public static boolean n0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean o0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
