package unnamed;

import android.graphics.Matrix;

/** CameraX ImmutableImageInfo: tags, timestamp, rotation and sensor-to-buffer matrix. */
public class FrameInfo implements FrameMetadata {
    public final CaptureOptions tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public FrameInfo(CaptureOptions tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public CaptureOptions getTagBundle() {
        return tagBundle;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }
}
