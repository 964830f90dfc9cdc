package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's CaptureNoResponseQuirk: a marker quirk. */
public final class CaptureNoResponseQuirk implements unnamed.Overlay2 {
}
