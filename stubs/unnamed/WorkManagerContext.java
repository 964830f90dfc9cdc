package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Stand-in for WorkManagerImpl as CancelWorkRunnable uses it: its database, processor and the
 * listeners told about cancellations.
 */
public final class WorkManagerContext {
    public final WorkDatabase workDatabase;
    public final WorkProcessor processor;
    public final List<WorkCancelListener> listeners;

    public WorkManagerContext(WorkDatabase workDatabase, WorkProcessor processor, List<WorkCancelListener> listeners) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.listeners = listeners;
    }
}
