package unnamed;

/** BouncyCastle ASN1Object under another name (see EncodableObject). */
public abstract class Asn1Primitive extends EncodableObject {
}
