/*
 * Public key value for the Rainbow scheme, holding a document length and quadratic, singular and
 * scalar coefficient arrays of shorts. Equality and hashing use the contents of all four parts.
 * getEncoded serialises them as a DER sequence of an algorithm identifier and a bit string
 * carrying the key's own ASN.1 encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;

public final class K8 implements PublicKey {

    public final int docLength;
    /**
     * The arrays are kept exactly as passed, with no copy, so later changes by the caller show up
     * in equals, hashCode and getEncoded.
     */
    public final short[][] coeffquadratic;
    public final short[][] coeffsingular;
    public final short[] coeffscalar;

    public K8(int docLength, short[][] coeffQuadratic, short[][] coeffSingular, short[] coeffScalar) {
        this.docLength = docLength;
        this.coeffquadratic = coeffQuadratic;
        this.coeffsingular = coeffSingular;
        this.coeffscalar = coeffScalar;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof K8)) {
            return false;
        }
        K8 pk = (K8) other;

        if (this.docLength != pk.docLength) {
            return false;
        }
        if (!CryptoUtils.matrixEquals(coeffquadratic, pk.coeffquadratic)) {
            return false;
        }
        // Only the other key's singular rows and scalar array are copied before comparing, while
        // the quadratic matrix is compared directly.
        short[][] coeffSingularCopy = new short[pk.coeffsingular.length][];
        for (int i = 0; i != pk.coeffsingular.length; i++) {
            coeffSingularCopy[i] = AppUtils.cloneShorts(pk.coeffsingular[i]);
        }
        if (!CryptoUtils.matrixEquals(coeffsingular, coeffSingularCopy)) {
            return false;
        }
        short[] coeffScalareCopy = AppUtils.cloneShorts(pk.coeffscalar);
        if (!CryptoUtils.arrayEquals(coeffscalar, coeffScalareCopy)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final byte[] getEncoded() {
        BouncyCastleRainbowPublicKey key = new BouncyCastleRainbowPublicKey();
        // The encoded version field is fixed at 0 for every key.
        key.version = new DerInteger(0L);
        key.docLength = new DerInteger(docLength);
        key.coeffQuadratic = CryptoUtils.convertMatrix(coeffquadratic);
        key.coeffSingular = CryptoUtils.convertMatrix(coeffsingular);
        key.coeffScalar = CryptoUtils.convertArray(coeffscalar);
        t2 algId = new t2(OidRegistry.rainbow, NullParams.instance);
        // encoded stays null if any step inside the try throws, because the exception is caught
        // and dropped, so callers get null in that case.
        byte[] encoded = null;
        try {
            DerBitString paramBO = new DerBitString(0, key.toAsn1Primitive().getEncoded());
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            ASN1EncodableVector2 v = new ASN1EncodableVector2(2);

            v.add(algId);
            v.add(paramBO);

            // SubjectPublicKeyInfo: algorithm identifier followed by the key bits.
            DerEncoder encoder = new DerEncoder(v, 0);
            encoder.encodedLength = -1;
            encoder.encodeTo(bs);

            encoded = bs.toByteArray();
        } catch (Exception e) {
        }
        return encoded;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Starts from docLength and multiplies by 37 before adding each array hash; docLength 2
        // with all array hashes 0 gives 2×37×37×37 = 101306.
        int hash = docLength;

        hash = hash * 37 + AppUtils.hashShortMatrix(coeffquadratic);
        hash = hash * 37 + AppUtils.hashShortMatrix(coeffsingular);
        hash = hash * 37 + AppUtils.hashShorts(coeffscalar);
        return hash;
    }
}
