/*
 * Tracks whether one camera, chosen by id, is available, and asks the controller to open it again
 * when it comes back. Events for other camera ids are ignored.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {

    public final String mCameraId;

    public boolean mIsCameraAvailable;

    public final CameraController cameraController;

    public CameraAvailabilityListener(CameraController cameraController, String str) {
        this.cameraController = cameraController;
        // The camera counts as available until an onCameraUnavailable callback for this id says
        // otherwise.
        this.mIsCameraAvailable = true;
        this.mCameraId = str;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        String str = this.mCameraId;
        if (!str.equals(cameraId)) {
            return;
        }
        this.mIsCameraAvailable = true;
        CameraController cameraController = this.cameraController;
        // The controller retries opening only when its cameraState equals 4. In every other state
        // the availability flag changes but no open is tried.
        if (cameraController.cameraState == 4) {
            cameraController.tryOpenCamera(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String str) {
        String str3 = this.mCameraId;
        if (!str3.equals(str)) {
            return;
        }
        this.mIsCameraAvailable = false;
    }
}
