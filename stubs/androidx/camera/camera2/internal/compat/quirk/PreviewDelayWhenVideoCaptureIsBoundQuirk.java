package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's PreviewDelayWhenVideoCaptureIsBoundQuirk: a marker quirk. */
public final class PreviewDelayWhenVideoCaptureIsBoundQuirk implements unnamed.Overlay2 {
}
