package unnamed;

/** BouncyCastle ASN1Primitive under another name; every primitive is a NodeBase. */
public abstract class Primitive extends Asn1Primitive {
}
