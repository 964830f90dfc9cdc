package unnamed;

/** CameraX SurfaceOutput. */
public interface OutputSurface {
}
