package unnamed;

/** CameraX CameraCaptureResult (of a buffered ZSL image). */
public class CaptureResultData {
}
