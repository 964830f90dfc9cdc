package unnamed;

/** An empty answer as the map layer loader builds it (see EmptyResult); mask marks the arguments left at their default. */
public final class QueryResultEmpty extends EmptyResult {
    public QueryResultEmpty(Layer source, String message, String reason, AreaConfig fallbackConfig, String note, int mask) {
        super((AreaConfig) source, message, reason, fallbackConfig, note);
    }
}
