package androidx.camera.core;

/** Stand-in of CameraX's ImageProxy: a frame, its info, closed when done. */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    @Override
    void close();
}
