package unnamed;

/**
 * BouncyCastle McElieceCCA2PrivateKeyParameters: n, k (t), the field (goppaPoly: its degree field is
 * what the key hashes), the Goppa polynomial (support), permutation P, parity-check matrix H and the
 * digest name (oid).
 */
public final class McElieceKeyParams {
    public int n;
    public int t;
    public GaloisField goppaPoly;
    public Polynomial support;
    public Permutation permutation;
    public Object parityCheck;
    public String oid;
}
