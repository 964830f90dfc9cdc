package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's AspectRatioLegacyApi21Quirk: a marker quirk. */
public final class AspectRatioLegacyApi21Quirk implements unnamed.Overlay2 {
}
