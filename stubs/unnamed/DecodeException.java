package unnamed;

/** zxing ReaderException: no code found (or none readable) in the image. */
public final class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
