package unnamed;

/** BouncyCastle ASN1Encodable under another name (an optional request part, tagged when written). */
public interface ExtensionPart extends Asn1Object {
}
