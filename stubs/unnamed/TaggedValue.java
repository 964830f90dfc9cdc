package unnamed;

import java.util.Objects;

/** BouncyCastle ASN1TaggedObject: explicitness (1/3 explicit), tag class, tag number and the tagged object. */
public abstract class TaggedValue extends Asn1Value {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Asn1Object obj;

    TaggedValue(int explicitness, int tagClass, int tagNo, Asn1Object obj) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.obj = obj;
    }

    public final boolean isExplicit() {
        return explicitness == 1 || explicitness == 3;
    }

    public final Primitive getObject() {
        return obj.toASN1Primitive();
    }

    @Override
    public boolean asn1Equals(Asn1Value other) {
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue that = (TaggedValue) other;
        return tagClass == that.tagClass && tagNo == that.tagNo && isExplicit() == that.isExplicit()
                && getObject().equals(that.getObject());
    }

    @Override
    public int hashCode() {
        // The hash here is Objects.hash over tag class, tag number and object, so its values
        // differ from BouncyCastle's, which also mixes in explicitness.
        return Objects.hash(tagClass, tagNo, getObject());
    }
}
