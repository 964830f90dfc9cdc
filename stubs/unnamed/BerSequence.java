package unnamed;

/** BouncyCastle BERSequence: indefinite-length encoding. */
public final class BerSequence extends NodeResult {
    public BerSequence(ElementList elements) {
        super(elements.toArray(), true);
    }
}
