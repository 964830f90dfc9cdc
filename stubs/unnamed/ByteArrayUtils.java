package unnamed;

/** BouncyCastle Arrays/Strings helpers under another name (see CryptoUtils). */
public final class ByteArrayUtils {
    public static int hashOf(byte[] data) {
        return CryptoUtils.hashBytes(data);
    }

    /** Arrays.hashCode(int[]): seeded with length + 1, folded from the end with 257. */
    public static int hashIntArray(int[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hash = i + 1;
        while (--i >= 0) {
            hash = hash * 257 ^ data[i];
        }
        return hash;
    }

    public static byte[] copyOf(byte[] data) {
        return CryptoUtils.copy(data);
    }

    /** Strings.fromByteArray: each byte is one character (0-255). */
    public static String asString(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }
}
