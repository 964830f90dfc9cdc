/*
 * Wraps key parameters as a java.security PrivateKey. Equality and hash code both come from one
 * byte array made by concatenating f, g and bigF, so the two stay consistent. getEncoded builds a
 * PKCS#8 structure from keyParams and encodingParams.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class FalconPrivateKey implements PrivateKey, Key {
    /**
     * Transient, so default Java serialization skips these fields.
     */
    public transient KeyBytes keyParams;

    public transient EncodingParams encodingParams;

    @Override
    public final boolean equals(Object key) {
        if (key == this) {
            return true;
        } else if (key instanceof FalconPrivateKey) {
            final FalconPrivateKey k2 = (FalconPrivateKey) key;
            // Two keys are equal when their concatenated f, g and bigF bytes match.
            return Arrays.equals(CryptoUtils.concatenate(keyParams.f, this.keyParams.g, this.keyParams.bigF),
                    CryptoUtils.concatenate(k2.keyParams.f, k2.keyParams.g, k2.keyParams.bigF));
        } else {
            return false;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "Falcon";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.createPrivateKeyInfo(this.keyParams, this.encodingParams).getEncoded();
        } catch (IOException e) {
            // Returns null, not an exception, when encoding fails.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.arrayHashCode(CryptoUtils.concatenate(keyParams.f, keyParams.g, keyParams.bigF));
    }
}
