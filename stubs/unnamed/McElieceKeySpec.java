package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * BouncyCastle McElieceCCA2PrivateKey: SEQUENCE { n, k, field polynomial, Goppa polynomial,
 * permutation, digest AlgorithmIdentifier }, the three encodings as little-endian octets.
 */
public final class McElieceKeySpec extends EncodableObject {
    public final int n;
    public final int t;
    public final GaloisField field;
    public final Polynomial goppaPoly;
    public final Permutation permutation;
    public final KeyParams digest;

    public McElieceKeySpec(int n, int t, GaloisField field, Polynomial goppaPoly, Permutation permutation, KeyParams digest) {
        this.n = n;
        this.t = t;
        this.field = field;
        this.goppaPoly = goppaPoly;
        this.permutation = permutation;
        this.digest = digest;
    }

    private static byte[] littleEndian(int[] values, int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int value : values) {
            for (int i = 0; i < width; i++) {
                out.write(value >>> (8 * i));
            }
        }
        return out.toByteArray();
    }

    @Override
    public Primitive toASN1Primitive() {
        int[] perm = permutation.perm;
        int permWidth = Math.max(1, (32 - Integer.numberOfLeadingZeros(perm.length - 1) + 7) / 8);
        byte[] permBytes = littleEndian(perm, permWidth);
        byte[] permEncoded = new byte[4 + permBytes.length];
        System.arraycopy(littleEndian(new int[] {perm.length}, 4), 0, permEncoded, 0, 4);
        System.arraycopy(permBytes, 0, permEncoded, 4, permBytes.length);
        ElementList elements = new ElementList(6);
        elements.add(new Asn1Integer(n));
        elements.add(new Asn1Integer(t));
        elements.add(new ByteString(littleEndian(new int[] {field.modulus}, 4), 0));
        elements.add(new ByteString(littleEndian(goppaPoly.coefficients, (goppaPoly.field.degree + 7) / 8), 0));
        elements.add(new ByteString(permEncoded, 0));
        elements.add(digest);
        return new DerSequence(elements);
    }
}
