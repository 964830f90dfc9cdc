package unnamed;

/** A sheet with no usable coordinates; the message tells the user what to fix. */
public final class SpreadsheetException extends RuntimeException {
    public SpreadsheetException(String message) {
        super(message);
    }
}
