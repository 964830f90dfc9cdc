package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's TemporalNoiseQuirk: a marker quirk. */
public final class TemporalNoiseQuirk implements unnamed.Overlay2 {
}
