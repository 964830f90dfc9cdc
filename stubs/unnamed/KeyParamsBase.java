package unnamed;

/** BouncyCastle SPHINCS key parameters: name = the tree digest name, encoded = the key data. */
public abstract class KeyParamsBase extends EncodableObject {
    public String name;
    public byte[] encoded;
}
