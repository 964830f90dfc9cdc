package unnamed;

/** A BouncyCastle ASN.1 structure read from a sequence (the head of TaggedPair); encodes as that sequence. */
public final class yz extends s {
    public final D sequence;

    public yz(D sequence) {
        this.sequence = sequence;
    }

    @Override
    public Primitive b() {
        return sequence;
    }
}
