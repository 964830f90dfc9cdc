package unnamed;

/** CameraX CameraCaptureResult as a capture callback receives it. */
public interface Binding {
}
