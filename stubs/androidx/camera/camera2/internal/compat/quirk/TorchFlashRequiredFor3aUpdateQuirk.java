package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's TorchFlashRequiredFor3aUpdateQuirk: a marker quirk; its device list is empty (the stand-in device is none of them). */
public final class TorchFlashRequiredFor3aUpdateQuirk implements unnamed.Overlay2 {
    public static final java.util.List b = java.util.Collections.emptyList();

    public TorchFlashRequiredFor3aUpdateQuirk(unnamed.CameraTraits camera) {
    }
}
