package androidx.camera.core.impl;

import androidx.camera.core.ImageInfo;

/** Stand-in of CameraX's CameraCaptureResultImageInfo: image info carrying the capture result. */
public class CameraCaptureResultImageInfo implements ImageInfo {
    private final CameraCaptureResult cameraCaptureResult;

    public CameraCaptureResultImageInfo(CameraCaptureResult cameraCaptureResult) {
        this.cameraCaptureResult = cameraCaptureResult;
    }

    public CameraCaptureResult getCameraCaptureResult() {
        return cameraCaptureResult;
    }
}
