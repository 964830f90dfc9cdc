package unnamed;

/** kotlin.text.Regex under another name (see mV). */
public class TextPattern extends mV {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
