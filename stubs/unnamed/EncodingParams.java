package unnamed;

/** BouncyCastle FalconParameters as the key encoding needs them: the parameter set's OID. */
public final class EncodingParams {
    public Parameters oid;
}
