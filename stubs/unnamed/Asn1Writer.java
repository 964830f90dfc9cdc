package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** BouncyCastle ASN1OutputStream: writes identifier, length and contents octets (definite lengths in DER form). */
public abstract class Asn1Writer {
    public final OutputStream out;

    Asn1Writer(OutputStream out) {
        this.out = out;
    }

    public void writeByte(int b) throws IOException {
        out.write(b);
    }

    public void write(byte[] bytes, int off, int len) throws IOException {
        out.write(bytes, off, len);
    }

    /** Identifier octets: the class/constructed flags with the tag number, high tag numbers in base 128. */
    public void writeTag(int flags, int tagNo) throws IOException {
        if (tagNo < 31) {
            writeByte(flags | tagNo);
            return;
        }
        writeByte(flags | 0x1F);
        for (int shift = (lengthOfTag(tagNo) - 2) * 7; shift >= 0; shift -= 7) {
            writeByte((tagNo >>> shift) & 0x7F | (shift > 0 ? 0x80 : 0));
        }
    }

    /** Definite length: one byte under 128, else 0x80 | count followed by the big-endian bytes. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            writeByte(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        writeByte(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            writeByte(length >>> shift);
        }
    }

    /** A primitive encoding: tag (when asked), definite length, contents. */
    public void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }

    /** getDERSubStream. */
    public Asn1Writer openConstructed() {
        return this;
    }

    /** getDLSubStream. */
    public Asn1Writer openIndefinite() {
        return this;
    }

    public static int lengthOfTag(int tagNo) {
        int n = 1;
        if (tagNo >= 31) {
            do {
                n++;
                tagNo >>>= 7;
            } while (tagNo != 0);
        }
        return n;
    }

    public static int lengthOfLength(int length) {
        int n = 1;
        if (length >= 128) {
            for (int v = length; v != 0; v >>>= 8) {
                n++;
            }
        }
        return n;
    }

    /** Size of a primitive encoding with the given contents length (a one-byte tag when asked). */
    public static int encodedLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }
}
