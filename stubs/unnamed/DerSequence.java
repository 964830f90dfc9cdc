package unnamed;

/** BouncyCastle DERSequence. */
public class DerSequence extends NodeResult {
    public DerSequence(ElementList elements) {
        this(elements.toArray());
    }

    DerSequence(Encodable[] elements) {
        super(elements, false);
    }
}
