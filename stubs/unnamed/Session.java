package unnamed;

/** CameraX ImageCaptureConfig: the options of a capture use case; FLASH is its flash-mode option. */
public class Session extends ColorState {
    public static final ConfigOption FLASH = new ConfigOption("camerax.core.imageCapture.flashMode", int.class, null);

    public Session(ColorState options) {
        super(options);
    }
}
