package unnamed;

import java.io.IOException;

/** A service answer above the size the phone reads (ChaoGeoClient.httpRequest maxBytes). */
public final class ResponseTooLargeException extends IOException {
    public ResponseTooLargeException(String message) {
        super(message);
    }
}
