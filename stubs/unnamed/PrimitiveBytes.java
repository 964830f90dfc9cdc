package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** A universal primitive with fixed contents octets (integers, octet and bit strings, OIDs, NULL, strings). */
public abstract class PrimitiveBytes extends Asn1Value {
    public final int tag;
    public final byte[] contents;

    PrimitiveBytes(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    public void encode(Asn1Writer out, boolean withTag) throws IOException {
        out.writeEncoded(contents, tag, withTag);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1Writer.encodedLength(contents.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean asn1Equals(Asn1Value other) {
        return other instanceof PrimitiveBytes && ((PrimitiveBytes) other).tag == tag
                && Arrays.equals(((PrimitiveBytes) other).contents, contents);
    }

    @Override
    public int hashCode() {
        return tag ^ Arrays.hashCode(contents);
    }
}
