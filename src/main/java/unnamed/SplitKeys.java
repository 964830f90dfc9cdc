/*
 * Holds two byte arrays, encKey and macKey, alongside the l9 parameters; they are cut from one
 * combined array or taken from two separate ones.
 */
package unnamed;

public final class SplitKeys extends l9 {
    public final byte[] encKey;
    public final byte[] macKey;

    // first 32 bytes form encKey, the rest macKey
    public SplitKeys(xr params, byte[] bArr) {
        super(params);
        this.encKey = wU.L(0, bArr, 32);
        this.macKey = wU.L(32, bArr, bArr.length);
    }

    public SplitKeys(xr params, byte[] bArr, byte[] bArr2) {
        super(params);
        this.encKey = wU.G(bArr);
        this.macKey = wU.G(bArr2);
    }
}
