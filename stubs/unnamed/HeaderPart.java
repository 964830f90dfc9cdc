package unnamed;

/** BouncyCastle ASN1Encodable under another name. */
public interface HeaderPart extends Encodable {
}
