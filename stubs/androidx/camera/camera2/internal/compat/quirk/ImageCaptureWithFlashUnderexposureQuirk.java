package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's ImageCaptureWithFlashUnderexposureQuirk: a marker quirk; its device list is empty (the stand-in device is none of them). */
public final class ImageCaptureWithFlashUnderexposureQuirk implements unnamed.Overlay2 {
    public static final java.util.List a = java.util.Collections.emptyList();
}
