/*
 * ASN.1 value that wraps a raw byte array. Equality and the hash both use the bytes' content, and
 * getString and toString both render them through the same helper.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetString extends Asn1Value implements Encodable {

    public final byte[] data;

    public OctetString(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final boolean asn1Equals(Asn1Value other) {
        // Values of any other ASN.1 type are never equal to this one, even when their bytes match.
        if (!(other instanceof OctetString)) {
            return false;
        }
        byte[] bArr = ((OctetString) other).data;
        // The comparison is by content, so two separate arrays with the same bytes count as equal.
        return Arrays.equals(this.data, bArr);
    }

    @Override
    public final String getString() {
        return ByteArrayUtils.asString(this.data);
    }

    @Override
    public final boolean getIsConstructed() {
        // Always encoded as a primitive value, with no nested elements.
        return false;
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.hashBytes(this.data);
    }

    @Override
    public final int getEncodedLength(boolean explicitTagging) {
        // The length comes from the byte count alone, together with whether an explicit tag is
        // written.
        return ByteWriter.encodedLength(this.data.length, explicitTagging);
    }

    @Override
    public final String toString() {
        return ByteArrayUtils.asString(this.data);
    }

    /**
     * The writer gets the raw bytes, the tag number and the tagging flag, which must agree with
     * the flag given to getEncodedLength.
     */
    @Override
    public final void encode(ByteWriter y1, boolean z) throws IOException {
        // tag number 26
        y1.writeEncoded(this.data, 26, z);
    }
}
