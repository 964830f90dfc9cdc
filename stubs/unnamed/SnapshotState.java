package unnamed;

/**
 * A snapshot (Snapshot). Here there is one global snapshot: writes are seen at once, so entering
 * and leaving it changes nothing, and it has no read observer of its own.
 */
public final class SnapshotState {
    public static final SnapshotState GLOBAL = new SnapshotState();

    private SnapshotState() {
    }

    public UnaryFunction readObserver() {
        return null;
    }

    public static SnapshotState current() {
        return GLOBAL;
    }

    /** makeCurrent: returns the snapshot that was current. */
    public static SnapshotState enter(SnapshotState snapshot) {
        return GLOBAL;
    }

    /** restoreCurrent. */
    public static void exit(SnapshotState snapshot, SnapshotState previous, Object observer) {
    }
}
