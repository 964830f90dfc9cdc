package unnamed;

/** BouncyCastle ASN1Encodable under another name. */
public interface l extends Encodable {
}
