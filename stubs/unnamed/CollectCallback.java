package unnamed;

/** The pipeline step after the capture-result wait (time: its timeout): passes the result on. */
public final class CollectCallback implements AsyncTransform {
    public final RetryScheduler scheduler;
    public final int time;

    public CollectCallback(RetryScheduler scheduler, int time) {
        this.scheduler = scheduler;
        this.time = time;
    }

    @Override
    public PendingResult apply(Object input) {
        return new ReadyFuture(0, input);
    }
}
