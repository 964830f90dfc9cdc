package unnamed;

/** BouncyCastle XMSS hash-tree address Builder: the base header and its three words. */
public final class HeaderData extends RecordHeader {
    public int headerA;
    public int headerB;
    public int headerC;

    public HeaderData(int kind) {
        super(kind);
    }
}
