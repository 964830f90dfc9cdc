package unnamed;

/** EmojiProcessor's lookup callback: the bounds of the emoji at offset, -1 while none is found. */
public final class BoundaryCollector {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public BoundaryCollector(int offset) {
        this.offset = offset;
    }
}
