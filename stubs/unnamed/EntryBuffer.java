package unnamed;

/** The entry store an ElementList of variant 1 holds instead of an element array. */
public final class EntryBuffer {
    public final BufferEntry[] entries;

    public EntryBuffer(BufferEntry[] entries) {
        this.entries = entries;
    }
}
