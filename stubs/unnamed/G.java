package unnamed;

/** BouncyCastle ASN1String: c() = getString(). */
public interface G extends Encodable {
    String c();

    @Override
    default String asString() {
        return c();
    }
}
