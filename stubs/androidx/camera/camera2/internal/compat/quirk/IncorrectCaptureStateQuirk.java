package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's IncorrectCaptureStateQuirk: a marker quirk. */
public final class IncorrectCaptureStateQuirk implements unnamed.Overlay2 {
}
