package unnamed;

/** BouncyCastle XMSS L-tree address Builder: the base header, a count and a size. */
public final class BinaryRecordBuilder extends RecordHeader {
    public int headerCount;
    public int headerSize;

    public BinaryRecordBuilder(int kind) {
        super(kind);
    }
}
