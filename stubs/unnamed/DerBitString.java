package unnamed;

/** BouncyCastle DERBitString: contents are the pad-bit count, then the bytes. */
public final class DerBitString extends PrimitiveBytes {
    public DerBitString(int padBits, byte[] data) {
        super(3, join(padBits, data));
    }

    private static byte[] join(int padBits, byte[] data) {
        byte[] contents = new byte[data.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(data, 0, contents, 1, data.length);
        return contents;
    }
}
