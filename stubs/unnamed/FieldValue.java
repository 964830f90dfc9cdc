package unnamed;

/** TextFieldValue: the text and its selection (a packed TextRange: start high, end low). */
public class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
