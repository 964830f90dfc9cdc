package unnamed;

/** Function2 under another name. */
public interface FeatureFetcher extends Function2 {
}
