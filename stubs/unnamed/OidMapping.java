package unnamed;

/** BouncyCastle PQC Utils.getDigAlgId: the AlgorithmIdentifier (NULL parameters) of a digest name. */
public final class OidMapping {
    public static KeyParams forOid(String digestName) {
        String oid;
        switch (digestName) {
            case "SHA-1":
                oid = "1.3.14.3.2.26";
                break;
            case "SHA-224":
                oid = "2.16.840.1.101.3.4.2.4";
                break;
            case "SHA-256":
                oid = "2.16.840.1.101.3.4.2.1";
                break;
            case "SHA-384":
                oid = "2.16.840.1.101.3.4.2.2";
                break;
            case "SHA-512":
                oid = "2.16.840.1.101.3.4.2.3";
                break;
            case "SHA512-256":
                oid = "2.16.840.1.101.3.4.2.6";
                break;
            case "SHA3-256":
                oid = "2.16.840.1.101.3.4.2.8";
                break;
            default:
                throw new IllegalArgumentException("unrecognised digest algorithm: " + digestName);
        }
        return new KeyParams(new Parameters(oid), NullParams.instance);
    }
}
