package unnamed;

/** kotlinx DispatchedContinuation: a continuation with the thread-context count it resumes with. */
public abstract class DispatchedContinuation implements TaskContinuation {
    public final TaskContinuation continuation;
    public Object countOrElement;

    public DispatchedContinuation(TaskContinuation continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }
}
