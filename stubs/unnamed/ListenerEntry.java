package unnamed;

/** A call waiting on a Play Core service connection: the task source it completes (may be null). */
public final class ListenerEntry {
    public final FailureTarget source;

    public ListenerEntry(FailureTarget source) {
        this.source = source;
    }
}
