package unnamed;

/** Marks an answer that the per-layer history does not keep. */
public interface UncachedTitled {
}
