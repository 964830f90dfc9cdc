package unnamed;

/** BouncyCastle Arrays.clone. */
public final class ArrayHelper {
    public static byte[] copyBytes(byte[] data) {
        return CryptoUtils.copy(data);
    }
}
