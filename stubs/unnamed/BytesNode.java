package unnamed;

/** BouncyCastle DEROctetString under another name. */
public final class BytesNode extends ByteString {
    public BytesNode(byte[] bytes) {
        super(bytes, 0);
    }
}
