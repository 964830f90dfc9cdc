package unnamed;

/** BouncyCastle ASN1Sequence (see D): of/fromPrimitive = getInstance. */
public abstract class NodeResult extends D {
    NodeResult(Encodable[] elements, boolean indefinite) {
        super(elements, indefinite);
    }

    public static NodeResult of(Object obj) {
        if (obj == null || obj instanceof NodeResult) {
            return (NodeResult) obj;
        }
        if (obj instanceof Encodable && ((Encodable) obj).toASN1Primitive() instanceof NodeResult) {
            return (NodeResult) ((Encodable) obj).toASN1Primitive();
        }
        // Byte arrays end up here; BouncyCastle's getInstance parses them into a sequence.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static NodeResult fromPrimitive(Object obj) {
        return of(obj);
    }
}
