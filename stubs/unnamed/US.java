package unnamed;

/**
 * CameraX Preview of the stand-in camera: C sets the surface provider. There are no frames, so
 * no surface is ever requested and the preview view stays an ordinary view.
 */
public final class US extends CameraUseCase {
    public final ColorState config;
    public volatile Surfaces surfaceProvider;

    public US(ColorState config) {
        this.config = config;
    }

    public void C(Surfaces surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
