package unnamed;

/** CameraX ImageCaptureException-like checked failure of image processing. */
public class ProcessException extends Exception {
    public ProcessException(String message, Throwable cause) {
        super(message, cause);
    }
}
