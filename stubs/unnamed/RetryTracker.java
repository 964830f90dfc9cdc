package unnamed;

/** Whether the capture pipeline still waits on a capture result (its pending list). */
public final class RetryTracker {
    public final RetryScheduler scheduler;

    public RetryTracker(RetryScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isActive() {
        return !scheduler.pending.isEmpty();
    }
}
