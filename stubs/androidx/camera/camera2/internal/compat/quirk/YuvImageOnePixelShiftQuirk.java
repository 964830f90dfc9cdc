package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's YuvImageOnePixelShiftQuirk: a marker quirk. */
public final class YuvImageOnePixelShiftQuirk implements unnamed.Overlay2 {
}
