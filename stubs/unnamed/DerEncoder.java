package unnamed;

/** BouncyCastle DERSequence as the files build it (the int is R8's variant; the fields its cached length). */
public final class DerEncoder extends DerSequence {
    public int tag = -1;
    public int bodyLength = -1;
    public int encodedLength = -1;

    public DerEncoder(ElementList elements, int unused) {
        super(elements);
    }

    public DerEncoder(m vector, int unused) {
        super(vector.list);
    }

    public DerEncoder(NodeBase element) {
        super(new Encodable[] {element});
    }
}
