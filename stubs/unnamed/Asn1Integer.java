package unnamed;

import java.math.BigInteger;

/** BouncyCastle ASN1Integer. */
public class Asn1Integer extends PrimitiveBytes {
    public Asn1Integer(long value) {
        this(BigInteger.valueOf(value));
    }

    public Asn1Integer(BigInteger value) {
        super(2, value.toByteArray());
    }

    public final BigInteger getValue() {
        return new BigInteger(contents);
    }

    @Override
    public String toString() {
        return getValue().toString();
    }
}
