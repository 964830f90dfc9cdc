package unnamed;

/** A capture pipeline ready to run: the pipeline, its executor and its capture count. */
public final class RetryTask {
    public final RetryScheduler scheduler;
    public final TaskExecutor executor;
    public final int steps;

    public RetryTask(RetryScheduler scheduler, TaskExecutor executor, int steps) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.steps = steps;
    }
}
