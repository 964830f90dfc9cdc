/*
 * Private key reporting the SPHINCS-256 algorithm and the PKCS#8 format. Its equality and hash
 * come from its tree parameters and encoded key bytes, and its encoding is built on demand from
 * the key parameters and attributes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
    /**
     * These fields are transient, so default Java serialization does not write them.
     */
    public transient TreeParams treeParams;
    public transient KeyParams keyParams;
    public transient KeyAttributes keyPair;

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SphincsPrivateKey) {
                SphincsPrivateKey other = (SphincsPrivateKey) o;
                // Two keys are equal only when their tree parameters match and their encoded key
                // bytes are identical.
                if (!this.treeParams.matches(other.treeParams) || !Arrays.equals(CryptoUtils.toBytes(this.keyParams.encoded), CryptoUtils.toBytes(other.keyParams.encoded))) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            KeyParamsBase base = this.keyParams;
            String name = base.name;
            return CommonHelpers.encode(base, this.keyPair).getEncoded();
        } catch (IOException e) {
            // An encoding failure is reported as null rather than thrown.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int seedHash = this.treeParams.seed.hashCode();
        // The hash is the digest of the key bytes times 37, plus the seed hash.
        return CryptoUtils.digest(CryptoUtils.toBytes(this.keyParams.encoded)) * 37 + seedHash;
    }
}
