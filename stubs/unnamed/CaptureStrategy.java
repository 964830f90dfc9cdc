package unnamed;

/** CameraX ResolutionSelector of the capture defaults: an aspect-ratio strategy and its fallback rule. */
public final class CaptureStrategy {
    public final Object aspectRatioStrategy;
    public final CaptureMode fallbackRule;

    public CaptureStrategy(Object aspectRatioStrategy, CaptureMode fallbackRule) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.fallbackRule = fallbackRule;
    }
}
