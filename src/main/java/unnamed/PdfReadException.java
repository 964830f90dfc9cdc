package unnamed;

import java.io.IOException;

/** A PDF whose text cannot be read; the message is shown to the user. */
public final class PdfReadException extends IOException {
    public PdfReadException(String message) {
        super(message);
    }
}
