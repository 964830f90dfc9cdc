package unnamed;

/** R8 holder: StringsKt.toDoubleOrNull. */
public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
