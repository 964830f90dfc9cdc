package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's ConfigureSurfaceToSecondarySessionFailQuirk: a marker quirk. */
public final class ConfigureSurfaceToSecondarySessionFailQuirk implements unnamed.Overlay2 {
}
