package unnamed;

/** BouncyCastle AlgorithmIdentifier(oid, parameters) under its obfuscated name. */
public final class t2 extends KeyParams {
    public t2(Parameters algorithm, Encodable parameters) {
        super(algorithm, parameters);
    }
}
