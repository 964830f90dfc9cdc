package unnamed;

/**
 * Stand-in for WorkManager's ExecutionListener: told when a work item finished and whether it
 * needs rescheduling.
 */
public interface CompletionListener {
    void onCompleted(WorkKey id, boolean needsReschedule);
}
