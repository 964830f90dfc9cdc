package unnamed;

/**
 * BouncyCastle AlgorithmIdentifier (algorithm OID, optional parameters), and under the same name a
 * SPHINCS private key's parameters (see KeyParamsBase).
 */
public class KeyParams extends KeyParamsBase {
    public Parameters algorithm;
    public Encodable parameters;

    public KeyParams(Parameters algorithm, Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public KeyParams() {
    }

    /** getInstance: from a sequence of the OID and optional parameters. */
    public static KeyParams fromObject(Object obj) {
        if (obj == null || obj instanceof KeyParams) {
            return (KeyParams) obj;
        }
        NodeResult sequence = NodeResult.of(obj);
        return new KeyParams((Parameters) sequence.getObjectAt(0), sequence.size() > 1 ? sequence.getObjectAt(1) : null);
    }

    @Override
    public Primitive toASN1Primitive() {
        ElementList elements = new ElementList(2);
        elements.add(algorithm);
        if (parameters != null) {
            elements.add(parameters);
        }
        return new DerSequence(elements);
    }
}
