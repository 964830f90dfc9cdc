package unnamed;

/** kotlinx CancellableContinuation as awaitAll resumes it: tryResume gives a token for completeResume. */
public interface CancellableContinuation {
    OwnerState tryResume(Object value, Object idempotent);

    void completeResume(OwnerState token);

    void resume(Object value);
}
