package unnamed;

/** BouncyCastle FalconPrivateKeyParameters: the f, g and F polynomials, encoded. */
public final class KeyBytes {
    public byte[] f;
    public byte[] g;
    public byte[] bigF;
}
