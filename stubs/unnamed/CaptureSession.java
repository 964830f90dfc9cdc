package unnamed;

/** A running capture (TakePictureRequest): closed once done; its app side. */
public final class CaptureSession {
    public volatile boolean closed;
    public final CaptureHandler handler;

    public CaptureSession(CaptureHandler handler) {
        this.handler = handler;
    }
}
