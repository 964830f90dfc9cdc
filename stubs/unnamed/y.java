package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** ASN1OutputStream under its obfuscated name: m = writeEncoded, f = encodedLength, e = lengthOfLength. */
public abstract class y extends Asn1Writer {
    y(OutputStream out) {
        super(out);
    }

    public final void m(byte[] contents, int tag, boolean withTag) throws IOException {
        writeEncoded(contents, tag, withTag);
    }

    public static int f(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public static int e(int length) {
        return lengthOfLength(length);
    }
}
