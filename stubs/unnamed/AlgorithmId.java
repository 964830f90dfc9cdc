package unnamed;

/** BouncyCastle AlgorithmIdentifier(oid), without parameters. */
public final class AlgorithmId extends KeyParams {
    public AlgorithmId(Parameters algorithm) {
        super(algorithm, null);
    }
}
