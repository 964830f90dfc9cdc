package unnamed;

/** kotlin.text.Regex under another name (see mV); the no-argument form matches the empty string. */
public final class TextRegex extends RegexPattern {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex() {
        super("");
    }
}
