package unnamed;

/** A WorkManager future wrapper (TaskDispatcher 11): a cancellation of its future is passed on. */
public final class WorkWrapper {
    public final BaseFuture future;

    public WorkWrapper(BaseFuture future) {
        this.future = future;
    }
}
