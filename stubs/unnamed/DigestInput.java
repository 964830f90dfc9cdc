package unnamed;

/** BouncyCastle Digest input: update(byte) and update(bytes, off, len). */
public interface DigestInput {
    void writeByte(byte value);

    void writeBytes(int offset, byte[] data, int length);
}
