package unnamed;

/** CameraX UseCaseConfig option keys (the holder's name is the decompiler's). */
public final class ActivityKeys {
    public static final ConfigOption captureStateOption = new ConfigOption("camerax.core.useCase.defaultCaptureConfig", CaptureRequestState.class, null);
    public static final ConfigOption countOption = new ConfigOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);
    public static final ConfigOption MAX_CAPTURES = countOption;
}
