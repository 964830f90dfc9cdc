package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's PreviewStretchWhenVideoCaptureIsBoundQuirk: a marker quirk. */
public final class PreviewStretchWhenVideoCaptureIsBoundQuirk implements unnamed.Overlay2 {
}
