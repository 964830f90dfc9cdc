package unnamed;

/** BouncyCastle ASN1ObjectIdentifier under another name (see Parameters). */
public final class Oid extends Parameters {
    public Oid(String identifier) {
        super(identifier);
    }

    public Oid(Oid parent, String branch) {
        super(parent, branch);
    }
}
