package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's LegacyCameraOutputConfigNullPointerQuirk: a marker quirk. */
public final class LegacyCameraOutputConfigNullPointerQuirk implements unnamed.Overlay2 {
}
