package unnamed;

/** A base that does not apply to the place (another UF, biome, outside Amazônia Legal), with the reason. */
public final class SkippedEntry extends LayerResult {
    public final AreaConfig config;
    public final String reason;

    public SkippedEntry(AreaConfig config, String reason) {
        this.config = config;
        this.reason = reason;
    }

    @Override
    public AreaConfig label() {
        return config;
    }
}
