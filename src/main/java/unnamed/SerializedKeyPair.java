/*
 * Key material made of a signature scheme, tree parameters, a 16-byte seed and a 32-byte root.
 * parse accepts an existing instance, a DataInputStream, a byte array or any InputStream. The last
 * two are reduced to the DataInputStream case, which reads two int ids looked up in registries and
 * then the seed and root. getEncoded writes the fields in that same order, and equals and hashCode
 * cover all four fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class SerializedKeyPair extends KeyEncodingBase {
    public final SignatureScheme scheme;

    public final TreeParameters params;

    public final byte[] seed;

    public final byte[] root;

    public SerializedKeyPair(final SignatureScheme scheme, final TreeParameters params, final byte[] root, byte[] seed) {
        this.scheme = scheme;
        this.params = params;
        this.seed = CryptoUtils.cloneArray(seed);
        this.root = CryptoUtils.cloneArray(root);
    }

    public static SerializedKeyPair parse(final Object src) throws IOException {
        if (src instanceof SerializedKeyPair) {
            return (SerializedKeyPair) src;
        } else if (src instanceof DataInputStream) {
            DataInputStream dataIn = (DataInputStream) src;
            // Ids are read as 4-byte big-endian ints and resolved through each class's registry.
            final SignatureScheme scheme = (SignatureScheme) SignatureScheme.registry.get(dataIn.readInt());
            final Integer paramsId = dataIn.readInt();
            final TreeParameters params = (TreeParameters) TreeParameters.registry.get(paramsId);
            final byte[] seed = new byte[16];
            // readFully throws EOFException if fewer than 16 bytes remain.
            dataIn.readFully(seed);
            // Throws NullPointerException if the scheme lookup gave null.
            scheme.getClass();
            final byte[] root = new byte[32];
            dataIn.readFully(root);
            return new SerializedKeyPair(scheme, params, root, seed);
        } else if (!(src instanceof byte[])) {
            if (!(src instanceof InputStream)) {
                throw new IllegalArgumentException("cannot parse " + src);
            } else {
                // The whole stream is read into memory first and then parsed as bytes.
                return parse(CryptoUtils.readAll((InputStream) src));
            }
        } else {
            DataInputStream dataStream = null;

            SerializedKeyPair parsed;
            try {
                // The layout is 4 + 4 + 16 + 32 = 56 bytes; any bytes after these are not read.
                dataStream = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                parsed = parse(dataStream);
            } finally {
                // Closed in finally so the stream is released even when parsing throws.
                if (dataStream != null) {
                    dataStream.close();
                }
            }

            return parsed;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            final SerializedKeyPair that = (SerializedKeyPair) obj;
            // Scheme and params are compared with equals, and seed and root by array contents.
            if (!this.scheme.equals(that.scheme)) {
                return false;
            } else if (!this.params.equals(that.params)) {
                return false;
            }

            if (!Arrays.equals(this.seed, that.seed)) {
                return false;
            }

            return Arrays.equals(this.root, that.root);
        } else {
            return false;
        }
    }

    @Override
    public final byte[] getEncoded() {
        final ByteWriter writer = new ByteWriter();
        // Writes fields in the order parse reads them.
        writer.writeInt(this.scheme.id);
        writer.writeInt(this.params.id);
        writer.writeBytes(this.seed);
        writer.writeBytes(this.root);
        return writer.buffer.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Equals ((scheme × 31 + params) × 31 + hash(seed)) × 31 + hash(root), built from the same
        // fields equals compares.
        return CryptoUtils.arrayHashCode(this.root) + (CryptoUtils.arrayHashCode(this.seed)
                + (this.params.hashCode() + this.scheme.hashCode() * 31) * 31) * 31;
    }
}
