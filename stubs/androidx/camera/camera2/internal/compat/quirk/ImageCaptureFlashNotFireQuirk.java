package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's ImageCaptureFlashNotFireQuirk: a marker quirk; its device lists are empty (the stand-in device is none of them). */
public final class ImageCaptureFlashNotFireQuirk implements unnamed.Overlay2 {
    public static final java.util.List a = java.util.Collections.emptyList();
    public static final java.util.List b = java.util.Collections.emptyList();
}
