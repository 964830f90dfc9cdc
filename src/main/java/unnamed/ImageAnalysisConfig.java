/*
 * Builds the shared image-analysis configuration once, when the class loads: an option bag holding
 * a 640x480 target size, a size selector made from the default strategy and size rule, fixed count
 * and mode options, and an SDR dynamic range, all wrapped into AnalysisOptions.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig {
    public static final AnalysisOptions analysisConfig;

    static {
        Size size = new Size(640, 480);
        DynamicRangeSpec range = DynamicRangeSpec.SDR;
        CoroutineKeys strategy = CoroutineKeys.defaultStrategy;
        Size defaultSize = SizeDefaults.defaultSize;
        SizeRule rule = new SizeRule();
        rule.size = defaultSize;
        rule.mode = 1;
        SelectorSpec selector = new SelectorSpec(strategy, rule);
        SessionConfigs sessionConfigs = new SessionConfigs(3);
        ConfigOption sizeOption = CameraConfigKeys.sizeOption;
        ConfigBag options = sessionConfigs.options;
        options.put(sizeOption, size);
        options.put(ActivityKeys.countOption, 1);
        options.put(CameraConfigKeys.modeOption, 0);
        options.put(CameraConfigKeys.selectorOption, selector);
        // range is assigned SDR just above, so this guard only fires if that assignment changes.
        if (!DynamicRangeSpec.SDR.equals(range)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        options.put(ImageInputConfig.INPUT_DYNAMIC_RANGE, range);
        analysisConfig = new AnalysisOptions(ColorState.from(options));
    }
}
