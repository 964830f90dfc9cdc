package unnamed;

/** zxing Result of a decode: its text. */
public final class DecodedText {
    public final String text;

    public DecodedText(String text) {
        this.text = text;
    }
}
