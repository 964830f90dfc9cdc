package unnamed;

/** kotlinx JobNode: a completion handler of a job, run with the cause (null when it completed). */
public abstract class CancelHandler {
    public abstract boolean isDone();

    public abstract void invoke(Throwable cause);

    /** Whether it runs as soon as the job starts cancelling rather than when it completes. */
    public boolean isOnCancelling() {
        return false;
    }
}
