/*
 * Async function that ignores its input and starts a retry task. It asks the owner's capture
 * builder for a scheduler built from maxZoom, steps and size. It then wraps a RetryTask over that
 * scheduler, the builder's executor and the step count, and returns the result as a
 * ListenableFuture.
 */
package unnamed;

public final class FlowFactory implements AsyncFunction {
    public final CameraLock owner;
    public final int maxZoom;
    public final int steps;
    public final int size;

    public FlowFactory(CameraLock owner, int maxZoom, int steps, int size) {
        this.owner = owner;
        this.maxZoom = maxZoom;
        this.steps = steps;
        this.size = size;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        CaptureBuilder cb = this.owner.builder;
        RetryScheduler sched = cb.createScheduler(this.maxZoom, this.steps, this.size);
        // The executor is cast to TaskExecutor; any other type throws ClassCastException.
        TaskExecutor core = (TaskExecutor) cb.executor;
        return FutureUtils.wrapOptional(new RetryTask(sched, core, this.steps));
    }
}
