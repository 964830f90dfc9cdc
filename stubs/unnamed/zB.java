package unnamed;

/** ImageOutputConfig.validateConfig. */
public final class zB {
    public static void x(CameraConfig config) {
        // Only an aspect ratio combined with a resolution selector is rejected here; CameraX also
        // rejects a target resolution combined with either.
        if (config.containsOption(CaptureKeys.ZOOM) && config.containsOption(CameraConfigKeys.selectorOption)) {
            throw new IllegalArgumentException("Cannot use setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
