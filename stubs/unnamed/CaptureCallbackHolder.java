package unnamed;

/** A capture callback run on its executor (callback: the platform CaptureCallback). */
public final class CaptureCallbackHolder {
    public final Object callback;

    public CaptureCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
