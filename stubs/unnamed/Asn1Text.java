package unnamed;

import java.nio.charset.StandardCharsets;

/** A BouncyCastle ASN.1 character string read from an encoding (UTF8, Printable, IA5, T61, Numeric...). */
public final class Asn1Text extends PrimitiveBytes {
    public Asn1Text(int tag, byte[] contents) {
        super(tag, contents);
    }

    @Override
    public String getString() {
        return new String(contents, tag == 12 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1);
    }

    @Override
    public String toString() {
        return getString();
    }
}
