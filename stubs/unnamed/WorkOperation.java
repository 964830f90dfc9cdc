package unnamed;

import androidx.work.Operation;

/**
 * Stand-in for WorkManager's OperationImpl: the state of one operation, in progress until it is
 * set to SUCCESS or a failure.
 */
public final class WorkOperation {
    public static final Object SUCCESS = Operation.SUCCESS;
    public final int kind;
    public volatile Object state = Operation.IN_PROGRESS;

    public WorkOperation(int kind) {
        this.kind = kind;
    }

    public void setState(Object state) {
        this.state = state;
    }
}
