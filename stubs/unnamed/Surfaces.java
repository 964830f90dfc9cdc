package unnamed;

/** Preview.SurfaceProvider: answers a surface request. */
public interface Surfaces {
    void createSurface(SurfaceHost request);
}
