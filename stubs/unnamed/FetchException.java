package unnamed;

/** BouncyCastle ASN1ParsingException: an unchecked parse failure. */
public final class FetchException extends IllegalStateException {
    public FetchException(String message, int unused) {
        super(message);
    }
}
