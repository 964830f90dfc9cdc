package unnamed;

/** CameraX CameraCaptureResultImageInfo: image info carrying its capture result. */
public class CaptureResultImageInfo implements ImageMetadata {
    public final CaptureResultData captureResult;

    public CaptureResultImageInfo(CaptureResultData captureResult) {
        this.captureResult = captureResult;
    }
}
