package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for WorkManager's Processor: the running workers by work spec id and the ids cancelled.
 */
public final class WorkProcessor extends ExecutionTracker {
    public static final String TAG = AppLogger.tagWithPrefix("Processor");
    public final Set<String> cancelledIds = new HashSet<>();
    public final Map<String, ExecutionFuture> running = new HashMap<>();

    /** Takes the worker of id out of the running ones (call under lock). */
    public ExecutionFuture stopWork(String id) {
        return running.remove(id);
    }

    /** Interrupts the worker taken out by stopWork; false when none was running. */
    public static boolean finishStop(String id, ExecutionFuture future, int stopReason) {
        if (future == null) {
            AppLogger.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        future.interrupt(stopReason);
        AppLogger.get().debug(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }
}
