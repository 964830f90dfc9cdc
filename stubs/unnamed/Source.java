package unnamed;

/** CameraX ImageReaderProxy: read() is acquireLatestImage. */
public interface Source {
    Result read();
}
