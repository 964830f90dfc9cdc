package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in of CameraX's FlashAvailabilityBufferUnderflowQuirk: a marker quirk. */
public final class FlashAvailabilityBufferUnderflowQuirk implements unnamed.Overlay2 {
}
