package unnamed;

/** BouncyCastle ASN1Encodable of a stream parser: get() = toASN1Primitive(). */
public interface Getter {
    NodeBase get();
}
