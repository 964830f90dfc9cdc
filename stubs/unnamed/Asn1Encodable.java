package unnamed;

/** BouncyCastle ASN1Encodable: every other name of it, so one object fits them all. */
public interface Asn1Encodable extends Asn1Object, ExtensionPart, l, E, p, w, yP, DnValue, HeaderPart, BodyPart {
}
