package unnamed;

import java.io.ByteArrayOutputStream;

/** BouncyCastle Hex: encode(len, data) gives lower-case hex digits as bytes; encoder.decode(off, len, s) reads them back. */
public final class BinaryCodec {
    public static final BinaryCodec encoder = new BinaryCodec();

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static byte[] encode(int length, byte[] data) {
        byte[] out = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            out[2 * i] = (byte) DIGITS[(data[i] >>> 4) & 0xF];
            out[2 * i + 1] = (byte) DIGITS[data[i] & 0xF];
        }
        return out;
    }

    /** Hex.decodeStrict: exactly pairs of hex digits, no white space. */
    public byte[] decode(int offset, int length, String text) {
        if ((length & 1) != 0) {
            throw new IllegalArgumentException("a hexadecimal encoding must have an even number of characters");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(length / 2);
        for (int i = offset; i < offset + length; i += 2) {
            // Character.digit also accepts non-ASCII digits and fullwidth letters, which
            // BouncyCastle's decoding table rejects, and failures here are
            // IllegalArgumentException rather than IOException.
            int high = Character.digit(text.charAt(i), 16);
            int low = Character.digit(text.charAt(i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("invalid characters encountered in Hex data");
            }
            out.write(high << 4 | low);
        }
        return out.toByteArray();
    }
}
