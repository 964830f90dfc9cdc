/*
 * Delivers one capture session event to the wrapped session callback, chosen by kind. This lets a
 * single Runnable type be posted for any of six session callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateRunnable implements Runnable {
    public final int kind;
    public final SessionCallback sessionCallback;
    public final CameraCaptureSession session;

    public SessionStateRunnable(SessionCallback sessionCallback, CameraCaptureSession session, int i) {
        this.kind = i;
        this.sessionCallback = sessionCallback;
        this.session = session;
    }

    @Override
    public final void run() {
        // Kind 0 is active, 1 closed, 2 capture queue empty, 3 configured and 4 ready. Any other
        // kind is reported as a configure failure, so an unexpected value ends up in
        // onConfigureFailed.
        switch (this.kind) {
            case 0:
                this.sessionCallback.callback.onActive(this.session);
                break;
            case 1:
                this.sessionCallback.callback.onClosed(this.session);
                break;
            case 2:
                this.sessionCallback.callback.onCaptureQueueEmpty(this.session);
                break;
            case 3:
                this.sessionCallback.callback.onConfigured(this.session);
                break;
            case 4:
                this.sessionCallback.callback.onReady(this.session);
                break;
            default:
                this.sessionCallback.callback.onConfigureFailed(this.session);
                break;
        }
    }
}
