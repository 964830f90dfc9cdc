package unnamed;

/** The tree digest ASN1ObjectIdentifier of a SPHINCS key (seed = its identifier). */
public final class TreeParams extends Parameters {
    public final String seed;

    public TreeParams(String identifier) {
        super(identifier);
        this.seed = identifier;
    }
}
