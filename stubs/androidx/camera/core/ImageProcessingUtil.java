package androidx.camera.core;

/** Stand-in of CameraX's ImageProcessingUtil; a is its class-initialisation marker. */
public final class ImageProcessingUtil {
    public static int a;
}
