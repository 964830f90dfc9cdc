package unnamed;

import java.io.IOException;

/** BouncyCastle PrivateKeyInfo: SEQUENCE { version 0, algorithm, OCTET STRING key encoding }. */
public final class PrivateKeyInfoEncoder extends EncodableObject {
    public final KeyParams algorithm;
    public final Encodable privateKey;

    /**
     * Unlike BouncyCastle, attributes and publicKey are dropped: no optional fields are encoded
     * and the version is always 0.
     */
    public PrivateKeyInfoEncoder(KeyParams algorithm, Encodable privateKey, Object attributes, Object publicKey) {
        this.algorithm = algorithm;
        this.privateKey = privateKey;
    }

    @Override
    public Primitive toASN1Primitive() {
        ElementList elements = new ElementList(3);
        elements.add(new Asn1Integer(0));
        elements.add(algorithm);
        try {
            elements.add(new ByteString(privateKey.getNode().getEncoded(), 0));
        } catch (IOException e) {
            throw new IllegalStateException("unable to encode private key", e);
        }
        return new DerSequence(elements);
    }
}
