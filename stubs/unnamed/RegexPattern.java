package unnamed;

/** kotlin.text.Regex under another name (see mV). */
public class RegexPattern extends TextPattern {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
