package unnamed;

/** Camera2 CameraAccessExceptionCompat (built here from a message and cause). */
public class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(String message, Throwable cause) {
        super(message, cause);
    }
}
