package unnamed;

/** BouncyCastle DEROctetString (the int is R8's variant). */
public class ByteString extends PrimitiveBytes {
    public final byte[] bytes;

    public ByteString(byte[] bytes, int unused) {
        super(4, bytes);
        this.bytes = bytes;
    }
}
