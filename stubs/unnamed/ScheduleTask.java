package unnamed;

/**
 * The update a NodeScheduler puts on its owner's task list (its triggerUpdates, a merged lambda
 * of kind 20): running it lets the scheduler be scheduled again. Equal for the same scheduler, as
 * the function reference it stands for.
 */
public final class ScheduleTask implements Function0 {
    public final int kind;
    public final NodeScheduler scheduler;

    public ScheduleTask(int kind, NodeScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke() {
        scheduler.scheduled = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleTask && ((ScheduleTask) other).kind == kind && ((ScheduleTask) other).scheduler == scheduler;
    }

    @Override
    public int hashCode() {
        return scheduler.hashCode() * 31 + kind;
    }
}
