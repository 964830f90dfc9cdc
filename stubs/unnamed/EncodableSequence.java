package unnamed;

/** BouncyCastle DERSequence under another name. */
public final class EncodableSequence extends DerSequence {
    public EncodableSequence(ElementList elements) {
        super(elements);
    }
}
