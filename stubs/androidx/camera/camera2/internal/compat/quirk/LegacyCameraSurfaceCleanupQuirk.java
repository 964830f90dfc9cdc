package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's LegacyCameraSurfaceCleanupQuirk: a marker quirk. */
public final class LegacyCameraSurfaceCleanupQuirk implements unnamed.Overlay2 {
}
