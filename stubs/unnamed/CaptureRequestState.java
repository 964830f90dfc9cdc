package unnamed;

import java.util.List;

/** CameraX CaptureConfig as stored in a use case config: surfaces, options, template, callbacks, tags. */
public final class CaptureRequestState {
    public static final ConfigOption optionKey = new ConfigOption("camerax.core.captureConfig.option", CaptureRequestState.class, null);
    public final List surfaces;
    public final ColorState options;
    public final int templateType;
    public final boolean videoStabilization;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final CaptureOptions tagBundle;
    public final Object cameraCaptureResult;

    public CaptureRequestState(List surfaces, ColorState options, int templateType, boolean videoStabilization, List callbacks, boolean useRepeatingSurface, CaptureOptions tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.videoStabilization = videoStabilization;
        this.callbacks = callbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
