package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's AeFpsRangeLegacyQuirk: a marker quirk. */
public final class AeFpsRangeLegacyQuirk implements unnamed.Overlay2 {

    public AeFpsRangeLegacyQuirk(unnamed.CameraTraits camera) {
    }
}
