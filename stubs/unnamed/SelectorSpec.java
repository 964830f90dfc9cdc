package unnamed;

/** CameraX ResolutionSelector: aspect-ratio strategy and resolution strategy. */
public final class SelectorSpec {
    /**
     * Unlike CameraX, no resolution filter or allowed resolution mode.
     */
    public final Object aspectRatioStrategy;
    public final SizeRule resolutionStrategy;

    public SelectorSpec(Object aspectRatioStrategy, SizeRule resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
