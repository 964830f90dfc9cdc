package unnamed;

/** SnapshotKt.current: a state's record, reading the state. */
public final class Records {
    public static Object current(Object record, Object state) {
        StateTracker.read(state);
        return record;
    }
}
