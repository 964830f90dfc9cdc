package unnamed;

/**
 * BouncyCastle ASN1Encodable (and ASN1String, whose getString the files call under several names):
 * anything that gives an ASN.1 primitive.
 */
public interface Encodable {
    Primitive toASN1Primitive();

    /** The DER form of the primitive (what DER writers encode). */
    default NodeBase getEncoder() {
        return getNode().toNodeDefinite();
    }

    default NodeBase getNode() {
        return (NodeBase) toASN1Primitive();
    }

    default NodeBase encodingParams() {
        return getNode();
    }

    default String stringValue() {
        return getString();
    }

    default String getString() {
        return asString();
    }

    default String asString() {
        return toString();
    }
}
