package unnamed;

/** CameraX DeferrableSurface as a session's surface list holds it. */
public class DeferredSurface {
}
