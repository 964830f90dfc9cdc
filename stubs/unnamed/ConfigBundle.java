package unnamed;

/** CameraX Config (the implementation options of a capture config). */
public interface ConfigBundle extends CameraConfig {
}
