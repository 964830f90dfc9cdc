/*
 * Holds ciphertext and tag byte arrays on top of the given properties, either split from one array
 * or taken from two arrays through CryptoUtils.copy.
 */
package unnamed;

public final class SealedData extends ValueHolder {
    public final byte[] ciphertext;
    public final byte[] tag;

    // the last 32 bytes hold the tag
    public SealedData(Marker3 properties, byte[] b) {
        super(properties);
        this.ciphertext = CryptoUtils.copyRange(0, b, b.length - 32);
        this.tag = CryptoUtils.copyRange(b.length - 32, b, b.length);
    }

    public SealedData(Marker3 properties, byte[] bArr, byte[] bArr2) {
        super(properties);
        this.ciphertext = CryptoUtils.copy(bArr);
        this.tag = CryptoUtils.copy(bArr2);
    }
}
