/*
 * ASN.1 structure of an object identifier plus optional content under explicit tag 0, parsed from
 * a sequence of one or two elements and encoded back. It records whether the input was a DER
 * sequence, so toASN1Primitive writes DER again and BER otherwise.
 */
package unnamed;

public final class TaggedSequence extends Asn1Base implements Asn1Encodable {
    public final Parameters oid;
    public final Primitive content;
    public final boolean berEncoded;

    public TaggedSequence(NodeResult sequence) {
        // Any size other than 1 or 2 is rejected; for example, an empty sequence fails with Bad
        // sequence size: 0.
        if (sequence.size() < 1 || sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        this.oid = (Parameters) sequence.getObjectAt(0);
        Primitive primitive;
        if (sequence.size() > 1) {
            TaggedValue taggedValue = (TaggedValue) sequence.getObjectAt(1);
            // The second element must be explicitly tagged with number 0; implicit tagging or any
            // other tag number is rejected.
            if (!taggedValue.isExplicit() || taggedValue.tagNo != 0) {
                throw new IllegalArgumentException("Bad tag for 'content'");
            }
            primitive = taggedValue.getObject();
        } else {
            primitive = null;
        }
        this.content = primitive;
        this.berEncoded = !(sequence instanceof DerSequence);
    }

    /**
     * Null in gives null out; otherwise the primitive is read as a sequence first.
     */
    public static TaggedSequence getInstance(Primitive obj) {
        if (obj != null) {
            return new TaggedSequence(NodeResult.fromPrimitive(obj));
        }
        return null;
    }

    @Override
    public final Primitive toASN1Primitive() {
        ElementList elementList = new ElementList(2);
        elementList.add(this.oid);
        boolean berEncoded = this.berEncoded;
        Primitive primitive = this.content;
        if (primitive != null) {
            // Content is written back as explicit tag 0, and the wrapper's last argument depends
            // on the recorded encoding.
            elementList.add(berEncoded ? new VariantWrapper(true, 0, primitive, 2) : new VariantWrapper(true, 0, primitive, 0));
        }
        if (berEncoded) {
            BerSequence berSequence = new BerSequence(elementList);
            berSequence.cachedLength = -1;
            return berSequence;
        }
        return new DerSequence(elementList);
    }
}
