package unnamed;

/** BouncyCastle DecoderException: a failed hex decoding. */
public final class HexDecodingException extends IllegalStateException {
    public HexDecodingException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
