package unnamed;

/** An entry a Loader.load frame keeps (LoadContinuation L$8, L$9). */
public interface LoadedEntry {
}
