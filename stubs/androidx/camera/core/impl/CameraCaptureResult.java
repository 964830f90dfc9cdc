package androidx.camera.core.impl;

/** Stand-in of CameraX's CameraCaptureResult: the 3A states of a frame's capture. */
public interface CameraCaptureResult {
    CameraCaptureMetaData.AfState getAfState();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AwbState getAwbState();
}
