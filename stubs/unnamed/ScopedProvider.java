package unnamed;

/** The mutation policy a provided composition-local value carries (SnapshotMutationPolicy). */
public interface ScopedProvider extends Policy {
}
