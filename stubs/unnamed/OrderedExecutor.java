package unnamed;

/** CameraX SequentialExecutor. */
public interface OrderedExecutor extends TaskExecutor {
}
