package unnamed;

/**
 * A running worker as WorkManager's Processor holds it (WorkerWrapper role): it can be stopped.
 */
public interface ExecutionFuture {
    void interrupt(int stopReason);
}
