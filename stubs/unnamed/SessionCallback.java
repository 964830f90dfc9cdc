package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A capture-session state callback run on its executor (callback: the platform one). */
public final class SessionCallback {
    public final CameraCaptureSession.StateCallback callback;

    public SessionCallback(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
