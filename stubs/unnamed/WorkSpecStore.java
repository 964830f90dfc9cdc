package unnamed;

import androidx.room.SharedSQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's generated WorkSpecDao as CancelWorkRunnable uses it: the state of a
 * work spec and the shared statement that marks one cancelled.
 */
public final class WorkSpecStore {
    public final WorkDatabase database;
    public final SharedSQLiteStatement setCancelledStatement;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.setCancelledStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            }
        };
    }

    /**
     * The state numbered from 1 (ENQUEUED 1 ... SUCCEEDED 3, FAILED 4 ... CANCELLED 6), as the
     * caller's checks read it; 0 when there is no such work.
     */
    public int getState(String id) {
        WorkInfo.State state = database.workSpecDao().getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }
}
