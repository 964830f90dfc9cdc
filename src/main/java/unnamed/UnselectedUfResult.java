package unnamed;

/** A base split by state that was not queried because the UF is not known. */
public class UnselectedUfResult extends LayerResult implements SkippedResponse, WarningResult, UncachedTitled {
    public final AreaConfig config;

    public UnselectedUfResult(AreaConfig config) {
        this.config = config;
    }

    @Override
    public AreaConfig label() {
        return config;
    }
}
