package unnamed;

/** BouncyCastle PQC PrivateKeyInfoFactory for a Falcon key: SEQUENCE { version 0, f, g, F }. */
public final class PrivateKeyEncoder {
    public static PrivateKeyInfoEncoder createPrivateKeyInfo(KeyBytes key, EncodingParams params) {
        ElementList elements = new ElementList(4);
        elements.add(new Asn1Integer(0));
        elements.add(new ByteString(key.f, 0));
        elements.add(new ByteString(key.g, 0));
        elements.add(new ByteString(key.bigF, 0));
        return new PrivateKeyInfoEncoder(new AlgorithmId(params.oid), new DerSequence(elements), null, null);
    }
}
