package unnamed;

/** A BouncyCastle ASN.1 structure read from a sequence (TaggedPair's tagged content); encodes as that sequence. */
public final class Az extends s {
    public final D sequence;

    public Az(D sequence) {
        this.sequence = sequence;
    }

    @Override
    public Primitive b() {
        return sequence;
    }
}
