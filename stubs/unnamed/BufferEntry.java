package unnamed;

/** An entry of an EntryBuffer. */
public final class BufferEntry {
}
