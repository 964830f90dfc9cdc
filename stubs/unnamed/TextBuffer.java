package unnamed;

/** Compose EditingBuffer: the text being edited and its selection. */
public final class TextBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;

    public TextBuffer(CharSequence text) {
        this.text = new GapText(text);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
