package unnamed;

/** BouncyCastle Encodable: a key that gives its own encoding. */
public abstract class KeyEncodingBase {
    public abstract byte[] getEncoded();
}
