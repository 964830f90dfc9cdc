package unnamed;

/** R8-merged static holder: kotlin readBytes and cbrt, BouncyCastle Arrays hashCode, copyOfRange and clone. */
public final class wU {
    /** kotlin's InputStream.readBytes(). */
    public static byte[] l0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** cbrt (kotlin.math), as the Oklab space takes it. */
    public static float P(float value) {
        return (float) Math.cbrt(value);
    }

    /** BouncyCastle Arrays.hashCode(byte[]). */
    public static int Z(byte[] data) {
        return CryptoUtils.hashBytes(data);
    }

    /** BouncyCastle Arrays.hashCode(short[]): seeded with length + 1, folded from the end with 257 over the low bytes. */
    public static int b0(short[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash = hash * 257 ^ (data[i] & 0xFF);
        }
        return hash;
    }

    /** BouncyCastle Arrays.hashCode(short[][]). */
    public static int c0(short[][] data) {
        int hash = 0;
        for (short[] row : data) {
            hash = hash * 257 + b0(row);
        }
        return hash;
    }

    /** BouncyCastle Arrays.copyOfRange(data, from, to). */
    public static byte[] L(int from, byte[] data, int to) {
        return CryptoUtils.copyRange(from, data, to);
    }

    /** BouncyCastle Arrays.clone. */
    public static byte[] G(byte[] data) {
        return CryptoUtils.copy(data);
    }
}
