package unnamed;

/** CameraX ImageInfo of an analysis frame: tags and timestamp. */
public interface FrameMetadata extends androidx.camera.core.ImageInfo {
    CaptureOptions getTagBundle();

    long getTimestamp();
}
