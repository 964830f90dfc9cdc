package unnamed;

import java.math.BigInteger;

/** A certificate as a BouncyCastle Selector matches it: its issuer, serial number and subject key id. */
public final class Message {
    public final KeyParams issuer;
    public final BigInteger serialNumber;
    public final byte[] subjectKeyId;

    public Message(KeyParams issuer, BigInteger serialNumber, byte[] subjectKeyId) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectKeyId = subjectKeyId;
    }
}
