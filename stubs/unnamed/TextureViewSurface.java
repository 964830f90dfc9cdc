package unnamed;

/** TextureViewImplementation as the surface step sees it: its surface request. */
public final class TextureViewSurface {
    public final SurfaceHost surfaceHost;

    public TextureViewSurface(SurfaceHost surfaceHost) {
        this.surfaceHost = surfaceHost;
    }
}
