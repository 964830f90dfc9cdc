package unnamed;

/** CameraX ImageOutputConfig option keys. */
public final class CameraConfigKeys {
    public static final ConfigOption sizeOption = new ConfigOption("camerax.core.imageOutput.defaultResolution", android.util.Size.class, null);
    public static final ConfigOption modeOption = new ConfigOption("camerax.core.imageOutput.appTargetRotation", int.class, null);
    public static final ConfigOption selectorOption = new ConfigOption("camerax.core.imageOutput.resolutionSelector", SelectorSpec.class, null);
}
