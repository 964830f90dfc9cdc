package unnamed;

/**
 * BouncyCastle RainbowPublicKey (ASN.1): SEQUENCE { version, docLength, quadratic rows, singular
 * rows, scalar coefficients }, the rows as sequences of octet strings.
 */
public final class BouncyCastleRainbowPublicKey extends EncodableObject {
    public Asn1Integer version;
    public Asn1Integer docLength;
    public byte[][] coeffQuadratic;
    public byte[][] coeffSingular;
    public byte[] coeffScalar;

    private static DerSequence rows(byte[][] rows) {
        ElementList list = new ElementList(rows.length);
        for (byte[] row : rows) {
            list.add(new ByteString(row, 0));
        }
        return new DerSequence(list);
    }

    public Primitive toAsn1Primitive() {
        ElementList elements = new ElementList(5);
        elements.add(version);
        elements.add(docLength);
        elements.add(rows(coeffQuadratic));
        elements.add(rows(coeffSingular));
        elements.add(new ByteString(coeffScalar, 0));
        return new DerSequence(elements);
    }

    @Override
    public Primitive toASN1Primitive() {
        return toAsn1Primitive();
    }
}
