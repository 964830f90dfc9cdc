package unnamed;

/** The attributes a SPHINCS private key hands to its PrivateKeyInfo (none are written). */
public final class KeyAttributes {
}
