package unnamed;

/**
 * A WorkManager task as its completion runnable reads it (TaskDispatcher 10): its own future, and
 * what produces the result once that future is not cancelled.
 */
public final class WorkTask {
    /** The producer of a task's result. */
    public interface Source {
        Object produce();
    }

    public final BaseFuture future;
    public final Source resultSource;

    public WorkTask(BaseFuture future, Source resultSource) {
        this.future = future;
        this.resultSource = resultSource;
    }
}
