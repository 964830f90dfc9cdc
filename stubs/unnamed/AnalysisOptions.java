package unnamed;

/** CameraX ImageAnalysisConfig. */
public class AnalysisOptions extends ColorState {
    public AnalysisOptions(ColorState options) {
        super(options);
    }
}
