/*
 * Represents an XMSSMT public key through the standard PublicKey interface. Its parameters and key
 * material feed equality, hashing and encoding. Two keys are equal when their parameters match and
 * their key material yields the same bytes. getEncoded builds a key-info structure from the key
 * material, and getFormat reports it as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssmtPublicKey
        implements PublicKey {
    /**
     * Both fields are transient, so default Java serialization skips them; equals, hashCode and
     * getEncoded dereference them, so they must be set first.
     */
    public transient Parameters params;
    public transient KeyMaterial keyMaterial;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssmtPublicKey) {
            XmssmtPublicKey xmssmtPublicKey = (XmssmtPublicKey) obj;
            // Compares byte contents rather than references, so two separately built keys with the
            // same material are equal.
            return this.params.matches(xmssmtPublicKey.params) && Arrays.equals(this.keyMaterial.toByteArray(), xmssmtPublicKey.keyMaterial.toByteArray());
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return ComparatorFactory.createKeyInfo(this.keyMaterial).getEncoded();
        } catch (IOException iOException) {
            // An IOException is swallowed and null is returned, so callers must handle a missing
            // encoding.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        int identifierHash = this.params.identifier.hashCode();
        // Multiplies the hash of the key material bytes by 37 and adds the hash of
        // params.identifier.
        return ByteArrayUtils.hashOf(this.keyMaterial.toByteArray()) * 37 + identifierHash;
    }
}
