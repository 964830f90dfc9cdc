package unnamed;

/** CameraX SurfaceOutput under another name. */
public interface OutputSource extends OutputSurface {
}
