package unnamed;

/** CameraX ImageProxy as an ImageReaderProxy hands it out (acquireLatestImage). */
public interface Result extends ImageFrame {
}
