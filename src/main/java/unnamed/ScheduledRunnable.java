/*
 * Task wrapper that, when run, passes task to handler.D; j goes to Bu, and toString appends the
 * handler to Bu's text.
 */
package unnamed;

public final class ScheduledRunnable extends Bu {
    public final Du task;
    public final cf handler;

    public ScheduledRunnable(Du task, long j, cf handler) {
        super(j);
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.D(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
