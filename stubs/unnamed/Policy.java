package unnamed;

/** Decides whether a state write changes the state (SnapshotMutationPolicy). */
public interface Policy {
    boolean equivalent(Object a, Object b);
}
