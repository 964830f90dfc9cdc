package unnamed;

/** R8 holder: StringsKt.trim. */
public final class StringTrimming {
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
