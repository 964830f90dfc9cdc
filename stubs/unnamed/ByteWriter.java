package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BouncyCastle ASN1OutputStream as the files create it (every writer is one of these), and the PQC
 * key Composer (writeInt/writeBytes into buffer).
 */
public class ByteWriter extends y {
    public final ByteArrayOutputStream buffer;

    public ByteWriter() {
        this(new ByteArrayOutputStream());
    }

    public ByteWriter(OutputStream out) {
        super(out);
        this.buffer = out instanceof ByteArrayOutputStream ? (ByteArrayOutputStream) out : null;
    }

    /** A universal tag byte, written only when asked. */
    public void writeTag(int tag, boolean withTag) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
    }

    public void write(Encodable encodable) throws IOException {
        encodable.getNode().encode(this, true);
    }

    public void writeArray(Encodable[] encodables) throws IOException {
        for (Encodable encodable : encodables) {
            write(encodable);
        }
    }

    public void writeAll(EncodableHolder[] holders) throws IOException {
        for (EncodableHolder holder : holders) {
            write(holder.toEncodable());
        }
    }

    public ByteWriter self() {
        return this;
    }

    /** Composer.u32str: four big-endian bytes. */
    public final ByteWriter writeInt(int value) {
        buffer.write(value >>> 24);
        buffer.write(value >>> 16);
        buffer.write(value >>> 8);
        buffer.write(value);
        return this;
    }

    public final ByteWriter writeBytes(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
        return this;
    }
}
