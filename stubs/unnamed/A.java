package unnamed;

/** BouncyCastle ASN1Primitive under its obfuscated name (see NodeBase: h = asn1Equals, i = encode, l = encodedLength, j = encodeConstructed). */
public abstract class A extends NodeBase {
}
