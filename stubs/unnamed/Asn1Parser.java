package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

/** BouncyCastle ASN1InputStream: reads one BER/DER encoding into the primitives here. */
final class Asn1Parser {
    private final byte[] data;
    private int pos;

    private Asn1Parser(byte[] data) {
        this.data = data;
    }

    static NodeBase parse(byte[] data) throws IOException {
        Asn1Parser parser = new Asn1Parser(data);
        NodeBase node = parser.read();
        if (node == null) {
            throw new IOException("no object in encoding");
        }
        // Bytes left after this first object are not checked here, unlike BouncyCastle's
        // ASN1Primitive.fromByteArray, which throws on extra data.
        return node;
    }

    private int next() throws IOException {
        if (pos >= data.length) {
            throw new IOException("EOF found inside object");
        }
        return data[pos++] & 0xFF;
    }

    /** One object, or null at an end-of-contents marker. */
    private NodeBase read() throws IOException {
        int identifier = next();
        int tagNo = identifier & 0x1F;
        if (tagNo == 0x1F) {
            tagNo = 0;
            int b;
            do {
                b = next();
                tagNo = tagNo << 7 | b & 0x7F;
            } while ((b & 0x80) != 0);
        }
        int length = next();
        if (identifier == 0 && length == 0) {
            return null;
        }
        int end = -1;
        if (length != 0x80) {
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = length << 8 | next();
                }
            }
            end = pos + length;
            if (length < 0 || end > data.length) {
                throw new IOException("corrupted stream - out of bounds length found: " + length);
            }
        }
        boolean constructed = (identifier & 0x20) != 0;
        int tagClass = identifier & 0xC0;
        if (!constructed) {
            if (end < 0) {
                throw new IOException("indefinite-length primitive encoding encountered");
            }
            byte[] contents = Arrays.copyOfRange(data, pos, end);
            pos = end;
            if (tagClass != 0) {
                return new VariantWrapper(4, tagClass, tagNo, new ByteString(contents, 0), 1);
            }
            return primitive(tagNo, contents);
        }
        ArrayList<Encodable> elements = new ArrayList<>();
        while (end < 0 || pos < end) {
            NodeBase element = read();
            if (element == null) {
                break;
            }
            elements.add(element);
        }
        Encodable[] array = elements.toArray(new Encodable[0]);
        // Every universal constructed tag, SET (17) included, becomes a sequence here;
        // BouncyCastle builds a set for tag 17.
        if (tagClass == 0) {
            return new DerSequence(array);
        }
        if (array.length == 1) {
            return new VariantWrapper(3, tagClass, tagNo, (Asn1Object) array[0], 1);
        }
        return new VariantWrapper(4, tagClass, tagNo, new DerSequence(array), 1);
    }

    private static NodeBase primitive(int tagNo, byte[] contents) throws IOException {
        switch (tagNo) {
            case 2:
                return new Asn1Integer(new BigInteger(contents));
            case 3:
                return new DerBitString(contents[0], Arrays.copyOfRange(contents, 1, contents.length));
            case 4:
                return new ByteString(contents, 0);
            case 5:
                return NullParams.instance;
            case 6:
                return new Parameters(oid(contents));
            case 26:
                return new OctetString(contents);
            case 28:
                return new OctetStringValue(contents);
            case 30:
                char[] chars = new char[contents.length / 2];
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) ((contents[2 * i] & 0xFF) << 8 | contents[2 * i + 1] & 0xFF);
                }
                return new CharArrayValue(chars);
            // Every other tag, including BOOLEAN (1), ENUMERATED (10), UTCTime (23) and
            // GeneralizedTime (24), becomes text here, while BouncyCastle builds its own type for
            // each.
            default:
                return new Asn1Text(tagNo, contents);
        }
    }

    private static String oid(byte[] contents) throws IOException {
        StringBuilder out = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (byte b : contents) {
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) == 0) {
                if (first) {
                    int head = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                    out.append(head).append('.').append(value.subtract(BigInteger.valueOf(40L * head)));
                    first = false;
                } else {
                    out.append('.').append(value);
                }
                value = BigInteger.ZERO;
            }
        }
        if (first) {
            throw new IOException("malformed object identifier");
        }
        return out.toString();
    }
}
