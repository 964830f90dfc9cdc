package unnamed;

/** A capture request of a running capture. */
public final class CaptureRequest {
    public final CaptureSession session;

    public CaptureRequest(CaptureSession session) {
        this.session = session;
    }
}
