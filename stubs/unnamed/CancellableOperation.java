package unnamed;

/** An operation a cancellation signal aborts (CancelListener kind 0). */
public interface CancellableOperation {
    void abort(Throwable cause);
}
