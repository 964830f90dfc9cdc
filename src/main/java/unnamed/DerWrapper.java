/*
 * Wraps another ASN.1 primitive and hands conversion to it. getInstance returns null or an
 * existing wrapper unchanged, wraps NodeResult or VariantBase values, and throws for any other
 * type.
 */
package unnamed;

public final class DerWrapper
        extends Asn1Primitive implements Asn1Encodable {
    public Asn1Primitive wrapped;

    public static DerWrapper getInstance(Asn1Object obj) {
        if (obj == null || (obj instanceof DerWrapper)) {
            return (DerWrapper) obj;
        }
        if (obj instanceof NodeResult) {
            return new DerWrapper((NodeResult) obj);
        } else if (obj instanceof VariantBase) {
            return new DerWrapper((VariantBase) obj);
        } else {
            throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
        }
    }

    public DerWrapper(NodeBase var) {
        super();

        this.wrapped = var;
    }

    public DerWrapper() {
    }

    @Override
    public final NodeBase toNodeBase() {
        // An instance made with the no-argument constructor has no wrapped value, so this call
        // throws NullPointerException until wrapped is set.
        return this.wrapped.toNodeBase();
    }
}
