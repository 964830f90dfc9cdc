package unnamed;

/** DefaultSurfaceProcessor: a GL renderer host with its renderer state. */
public class GlPipeline extends GlRendererHost {
    public final RendererState renderer = new RendererState();
}
