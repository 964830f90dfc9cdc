package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;

/** BouncyCastle X509CertificateHolderSelector: matches by issuer and serial number, or by subject key id. */
public final class Verifier {
    public final KeyParams issuer;
    public final BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public Verifier(KeyParams issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }

    /**
     * A missing serial number or issuer matches anything here, so with neither set, nor a key id,
     * every message matches. BouncyCastle's selector checks issuer and serial before the key id
     * and matches nothing then.
     */
    public boolean verify(Message message) {
        if (subjectKeyId != null) {
            return Arrays.equals(subjectKeyId, message.subjectKeyId);
        }
        return (serialNumber == null || serialNumber.equals(message.serialNumber))
                && (issuer == null || message.issuer != null && issuer.getNode().equals(message.issuer.getNode()));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Verifier)) {
            return false;
        }
        Verifier that = (Verifier) other;
        return Arrays.equals(subjectKeyId, that.subjectKeyId) && Objects.equals(serialNumber, that.serialNumber)
                && (issuer == null ? that.issuer == null : that.issuer != null && issuer.getNode().equals(that.issuer.getNode()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(subjectKeyId) ^ Objects.hashCode(serialNumber) ^ (issuer == null ? 0 : issuer.getNode().hashCode());
    }
}
