package unnamed;

/** BouncyCastle X500 AttributeTypeAndValue: the attribute OID and its value. */
public final class TypeAndValue {
    public final Parameters type;
    public final DnValue value;

    public TypeAndValue(Parameters type, DnValue value) {
        this.type = type;
        this.value = value;
    }
}
