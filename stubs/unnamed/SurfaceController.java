package unnamed;

/** The surface provider's current request (host), its state and release handle. */
public final class SurfaceController {
    public SurfaceHost host;
    public Object hostState;
    public ReleaseHandle releaseHandle;
}
