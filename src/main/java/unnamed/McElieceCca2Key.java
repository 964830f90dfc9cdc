/*
 * Exposes McElieceKeyParams as a java.security PrivateKey in PKCS#8 format. equals and hashCode
 * both draw on n, t, the Goppa polynomial, support, permutation and parity check, so keys that are
 * equal also hash alike.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

public final class McElieceCca2Key implements PrivateKey {
    /**
     * Marked transient, so default Java serialization leaves it out.
     */
    public transient McElieceKeyParams params;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof McElieceCca2Key)) {
            McElieceCca2Key other = (McElieceCca2Key) obj;
            McElieceKeyParams own = this.params;
            int n = own.n;
            McElieceKeyParams theirs = other.params;
            return n == theirs.n && own.t == theirs.t && own.goppaPoly.equals(theirs.goppaPoly) && own.support.equals(theirs.support) && own.permutation.equals(theirs.permutation) && own.parityCheck.equals(theirs.parityCheck);
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            McElieceKeyParams own = this.params;
            int n = own.n;
            int t = own.t;
            // Encodes n, t, goppaPoly, support, permutation and the value OidMapping gives for
            // params.oid under the McEliece algorithm id; an IOException yields null.
            return new PrivateKeyInfoEncoder(new AlgorithmId(OidRegistry.mcElieceOid), new McElieceKeySpec(n, t, own.goppaPoly, own.support, own.permutation, OidMapping.forOid(own.oid)), null, null).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        McElieceKeyParams own = this.params;
        // Only the polynomial's degree enters the hash, which still agrees with equals. Example: t
        // = 2, n = 10, degree 2 gives ((2·37+10)·37+2)·37 = 115070 before support is added.
        int hash = ((own.t * 37 + own.n) * 37 + own.goppaPoly.degree) * 37;
        int withSupport = (own.support.hashCode() + hash) * 37;
        int withPermutation = (ByteArrayUtils.hashIntArray(own.permutation.perm) + withSupport) * 37;
        return own.parityCheck.hashCode() + withPermutation;
    }
}
