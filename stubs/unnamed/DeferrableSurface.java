package unnamed;

/** CameraX DeferrableSurface: the completers of its close and termination futures. */
public class DeferrableSurface extends DeferredSurface {
    public final Object lock = new Object();
    public ResultCallback terminationCallback;
    public ResultCallback closeCallback;
}
