package unnamed;

/** The type of FeatureQueries.defaults, which the layer loader only reads. */
public final class QueryDefaults {
}
