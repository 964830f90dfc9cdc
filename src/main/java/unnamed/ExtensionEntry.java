/*
 * Holds an algorithm parameter and an integer. Converts to and from a two-element ASN.1 sequence
 * that keeps them in that order.
 */
package unnamed;

public final class ExtensionEntry extends EncodableObject {
    public KeyParams algorithm;
    public Asn1Integer value;

    @Override
    public final NodeBase toASN1Primitive() {
        ElementList elements = new ElementList(2);
        elements.add(this.algorithm);
        elements.add(this.value);
        DerEncoder encoder = new DerEncoder(elements, 0);
        encoder.bodyLength = -1;
        return encoder;
    }

    /**
     * Returns the same object if it is already an ExtensionEntry, and null for null. Otherwise it
     * reads element 0 as the algorithm and element 1 as the integer. A shorter sequence, or a
     * second element that is not an Asn1Integer, fails at those reads.
     */
    public static ExtensionEntry getInstance(Encodable source) {
        if (source instanceof ExtensionEntry) {
            return (ExtensionEntry)source;
        } else {
            if (source != null) {
                NodeResult sequence = NodeResult.of(source);
                ExtensionEntry entry = new ExtensionEntry();
                entry.algorithm = KeyParams.fromObject(sequence.elementAt(0));
                entry.value = (Asn1Integer)sequence.elementAt(1);
                return entry;
            } else {
                return null;
            }
        }
    }
}
