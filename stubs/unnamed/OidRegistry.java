package unnamed;

/** BouncyCastle PQCObjectIdentifiers used by the key encodings. */
public final class OidRegistry {
    public static final Parameters rainbow = new Parameters("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    public static final Parameters mcElieceOid = new Parameters("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final Parameters sphincs256 = new Parameters("1.3.6.1.4.1.8301.3.1.3.1.1");
}
