/*
 * Pairs a request with its result sink and deadline; active starts true and is the only mutable
 * field.
 */
package unnamed;

public final class ScheduledTask {
    public boolean active;
    public final long deadline;
    public final ResultSink sink;
    public final TaskRequest request;

    public ScheduledTask(TaskRequest request, ResultSink sink, long deadline) {
        this.request = request;
        this.sink = sink;
        this.deadline = deadline;
        this.active = true;
    }

}
