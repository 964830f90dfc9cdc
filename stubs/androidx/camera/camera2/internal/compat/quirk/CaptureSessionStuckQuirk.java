package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's CaptureSessionStuckQuirk: a marker quirk. */
public final class CaptureSessionStuckQuirk implements unnamed.Overlay2 {
}
