package androidx.camera.core.impl;

/** Stand-in of CameraX's CameraCaptureMetaData: the 3A states of a capture result. */
public final class CameraCaptureMetaData {
    public enum AfState { UNKNOWN, PASSIVE_FOCUSED, LOCKED_FOCUSED }

    public enum AeState { UNKNOWN, CONVERGED }

    public enum AwbState { UNKNOWN, CONVERGED }
}
