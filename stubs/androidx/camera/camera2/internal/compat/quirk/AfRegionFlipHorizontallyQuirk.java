package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's AfRegionFlipHorizontallyQuirk: a marker quirk. */
public final class AfRegionFlipHorizontallyQuirk implements unnamed.Overlay2 {
}
