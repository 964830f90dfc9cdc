package unnamed;

import java.io.IOException;

/** BouncyCastle ASN1Encodable under another name; fromByteArray = ASN1Primitive.fromByteArray. */
public interface Asn1Object extends Encodable {
    static Asn1Object fromByteArray(byte[] data) throws IOException {
        return Asn1Parser.parse(data);
    }
}
