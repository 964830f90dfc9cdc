package unnamed;

/** Compose PartialGapBuffer: the editable text of an EditingBuffer. */
public final class GapText {
    public final StringBuilder text;

    public GapText(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
