/*
 * Runnable that passes one camera device state change, fixed at construction by an event code, to
 * the CameraDevice.StateCallback held in the wrapper's wrapped field.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateDispatcher implements Runnable {
    public final CallbackWrapper callback;
    public final CameraDevice camera;
    public final int event;

    public CameraStateDispatcher(final CallbackWrapper callback, final CameraDevice camera, final int event) {
        this.event = event;
        this.callback = callback;
        this.camera = camera;
    }

    @Override
    public final void run() {
        // Event 1 calls onDisconnected and 0 calls onClosed; any other value, such as 2 or -1,
        // calls onOpened.
        switch (this.event) {
            default: {
                ((CameraDevice.StateCallback)((CallbackWrapper)this.callback).wrapped).onOpened(this.camera);
                return;
            }
            case 1: {
                ((CameraDevice.StateCallback)((CallbackWrapper)this.callback).wrapped).onDisconnected(this.camera);

                return;
            }
            case 0: {
                ((CameraDevice.StateCallback)((CallbackWrapper)this.callback).wrapped).onClosed(this.camera);
            }
        }
    }
}
