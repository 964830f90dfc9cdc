package unnamed;

/** BouncyCastle ASN1Primitive under another name (see NodeBase); the library's primitives here extend it. */
public abstract class Asn1Value extends A {
}
