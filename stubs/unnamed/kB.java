package unnamed;

/** ImageAnalysisConfig under an obfuscated name; m is the backpressure-strategy option. */
public class kB extends AnalysisOptions {
    public static final ConfigOption m = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);

    public kB(ColorState options) {
        super(options);
    }
}
