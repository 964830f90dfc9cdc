package unnamed;

/** A zoom ratio to apply. */
public class ZoomValue {
}
