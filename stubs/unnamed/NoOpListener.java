package unnamed;

/** CameraX's no-op capture callback. */
public final class NoOpListener extends BaseListener {
}
