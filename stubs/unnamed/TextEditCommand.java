package unnamed;

/** Compose EditCommand: an edit applied to an EditingBuffer. */
public interface TextEditCommand {
    void applyTo(TextBuffer buffer);
}
