/*
 * Builds one shared default Session at class load from an options bundle. The bundle holds a
 * capture strategy, a dynamic range and three numeric settings.
 */
package unnamed;

public final class StyleDefaults {
    public static final Session DEFAULT;

    static {
        CoroutineKeys keys = CoroutineKeys.KEY;
        CaptureMode captureMode = CaptureMode.DEFAULT;
        CaptureStrategy captureStrategy = new CaptureStrategy(keys, captureMode);
        DynamicRangeType dynamicRangeType = DynamicRangeType.DEFAULT;
        // Options are added one by one to the bundle's options, which ColorState.build then turns
        // into the Session.
        SessionConfigs mutableOptionsBundle = new SessionConfigs(4);
        OptionsBundle options = mutableOptionsBundle.options;
        options.addOption(ActivityKeys.MAX_CAPTURES, 4);
        options.addOption(CaptureKeys.ZOOM, 0);
        options.addOption(CaptureKeys.STRATEGY, captureStrategy);
        options.addOption(Session.FLASH, 0);
        options.addOption(ImageInputConfig.INPUT_DYNAMIC_RANGE, dynamicRangeType);
        DEFAULT = new Session(ColorState.build(options));
    }
}
