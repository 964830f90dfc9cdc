package unnamed;

/** CameraX Quirk: the marker interface of device quirks. */
public interface Overlay2 {
}
