package unnamed;

/** The camera manager as the lens lookup sees it: characteristics of a camera id. */
public interface CameraCatalog {
    CameraTraits characteristicsFor(String cameraId) throws CameraAccessError;
}
