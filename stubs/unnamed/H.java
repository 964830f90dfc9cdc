package unnamed;

/** ASN1TaggedObject under its obfuscated name: r = getInstance. */
public abstract class H extends TaggedValue {
    H(int explicitness, int tagClass, int tagNo, Asn1Object obj) {
        super(explicitness, tagClass, tagNo, obj);
    }

    /**
     * Only null or an H gets through and anything else throws, unlike BouncyCastle's getInstance,
     * which also parses byte arrays and converts other encodables that turn out to be tagged
     * objects.
     */
    public static H r(Object obj) {
        if (obj == null || obj instanceof H) {
            return (H) obj;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }
}
