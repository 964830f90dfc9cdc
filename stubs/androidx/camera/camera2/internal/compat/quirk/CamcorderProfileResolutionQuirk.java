package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's CamcorderProfileResolutionQuirk: a marker quirk. */
public final class CamcorderProfileResolutionQuirk implements unnamed.Overlay2 {
}
