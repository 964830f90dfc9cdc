package unnamed;

/** BouncyCastle BERSequence of one element (what a BER tagged object rebuilds into). */
public final class ExplicitNodeWrapper extends NodeResult {
    public ExplicitNodeWrapper(NodeBase element) {
        super(new Encodable[] {element}, true);
    }
}
