package unnamed;

/** DeferrableSurface.SurfaceClosedException: the surface was closed before it was used. */
public final class SurfaceClosedException extends Exception {
    public final DeferredSurface surface;

    public SurfaceClosedException(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
