package unnamed;

import java.nio.ByteBuffer;

/** CameraX ImageProxy.PlaneProxy: one plane's pixels. */
public interface PlaneProxy {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
