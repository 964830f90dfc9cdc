package unnamed;

/** BouncyCastle XMSSMTPublicKeyParameters: the algorithm it is published under and its key bytes. */
public final class KeyMaterial {
    public KeyParams algorithm;
    public byte[] encoded;

    public byte[] toByteArray() {
        return encoded.clone();
    }
}
