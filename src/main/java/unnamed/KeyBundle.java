/*
 * Holds key parameters and five byte arrays, each passed through CryptoUtils.copy when stored.
 * getSignature also returns the result of CryptoUtils.copy rather than the field itself.
 */
package unnamed;

public final class KeyBundle extends ValueHolder {
    public final byte[] nonce;
    public final byte[] salt;
    public final byte[] header;
    public final byte[] body;
    public final byte[] signature;

    public KeyBundle(KeyParameters p, byte[] n, byte[] s, byte[] h, byte[] b, byte[] sig) {
        super(p);
        this.nonce = CryptoUtils.copy(n);
        this.salt = CryptoUtils.copy(s);
        this.header = CryptoUtils.copy(h);
        this.body = CryptoUtils.copy(b);
        this.signature = CryptoUtils.copy(sig);
    }

    public final byte[] getSignature() {
        return CryptoUtils.copy(this.signature);
    }
}
