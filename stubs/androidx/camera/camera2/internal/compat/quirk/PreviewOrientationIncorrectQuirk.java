package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's PreviewOrientationIncorrectQuirk: a marker quirk. */
public final class PreviewOrientationIncorrectQuirk implements unnamed.Overlay2 {
}
