package unnamed;

/** Play Core TaskCompletionSource: completes its task with an error. */
public final class FailureTarget {
    public final TaskRequest task = new TaskRequest();

    public void setFailure(Exception error) {
        synchronized (task.lock) {
            task.error = error;
            task.complete = true;
        }
    }
}
