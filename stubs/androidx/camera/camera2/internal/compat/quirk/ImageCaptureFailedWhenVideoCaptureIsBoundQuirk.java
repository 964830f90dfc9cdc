package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk: a marker quirk. */
public final class ImageCaptureFailedWhenVideoCaptureIsBoundQuirk implements unnamed.Overlay2 {
}
