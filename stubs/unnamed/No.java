package unnamed;

/** BouncyCastle DERSequence under its obfuscated name: ctor(vector, variant), n = cached length. */
public final class No extends DerSequence {
    public int n = -1;

    public No(m vector, int unused) {
        super(vector.list);
    }
}
