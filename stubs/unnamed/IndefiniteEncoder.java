package unnamed;

/** BouncyCastle DLSequence: definite length, as the contents are. */
public final class IndefiniteEncoder extends NodeResult {
    public IndefiniteEncoder(NodeBase element) {
        this(new Encodable[] {element});
    }

    IndefiniteEncoder(Encodable[] elements) {
        super(elements, false);
    }
}
