package unnamed;

/** Checked camera-access failure of a camera id lookup (CameraValidator's). */
public class CameraAccessError extends Exception {
    public CameraAccessError(String message, Throwable cause) {
        super(message, cause);
    }
}
