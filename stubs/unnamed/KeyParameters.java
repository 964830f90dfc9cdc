package unnamed;

/** BouncyCastle PQC parameter set a signature's key bundle belongs to. */
public final class KeyParameters {
}
