package unnamed;

/** CameraX ImageInfo of a queued image. */
public interface ImageMetadata {
}
