package unnamed;

import android.graphics.Matrix;

/** The image info of a frame handed to the analyzer (ImmutableImageInfo.create). */
public final class ProcessingRequest extends FrameInfo {
    public ProcessingRequest(CaptureOptions tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        super(tagBundle, timestamp, rotationDegrees, sensorToBufferTransform);
    }
}
