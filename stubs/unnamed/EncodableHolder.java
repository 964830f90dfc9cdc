package unnamed;

/** BouncyCastle ASN1Encodable as the DER writer's writeElements take it. */
public interface EncodableHolder {
    Encodable toEncodable();
}
