package unnamed;

import java.util.ArrayList;

/**
 * WorkManager's Processor as its completion callback sees it: the lock and the listeners told
 * when a work item finishes.
 */
public class ExecutionTracker {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
