package unnamed;

/** BouncyCastle ASN1Integer under another name. */
public final class DerInteger extends Asn1Integer {
    public DerInteger(long value) {
        super(value);
    }
}
