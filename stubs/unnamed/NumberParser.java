package unnamed;

import kotlin.text.StringsKt;

/** R8 holder: kotlin.text.StringsKt.toDoubleOrNull under four names. */
public final class NumberParser {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
