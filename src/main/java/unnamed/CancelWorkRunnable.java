/*
 * Runs a subclass step and records SUCCESS or FAILURE on the shared WorkOperation. cancelWork
 * walks from one work id through all its dependents breadth-first, marking each as cancelled in
 * the database. It then stops only the root id in the processor and tells every listener about it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.DependencyDao;
import androidx.work.Operation;

public abstract class CancelWorkRunnable implements Runnable {

    public final WorkOperation completer = new WorkOperation(1);

    @Override
    public final void run() {
        final WorkOperation result = completer;

        // Any Throwable from runInternal is turned into a FAILURE state instead of leaving run.
        try {
            runInternal();
            result.setState(WorkOperation.SUCCESS);
        } catch (Throwable e) {
            result.setState(new Operation.State.FAILURE(e));
        }
    }

    public abstract void runInternal();

    public static void cancelWork(
            WorkManagerContext workManager,
            String id) {
        WorkDatabase workDatabase = workManager.workDatabase;
        WorkSpecStore dao = new WorkSpecStore(workDatabase);
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        // The queue holds ids still to visit, and each removed id adds its dependents to the end.
        // There is no visited set, so an id reached by two paths is handled once for each path.
        LinkedList<String> idsToCancel = new LinkedList<>();
        idsToCancel.add(id);
        while (!idsToCancel.isEmpty()) {
            String currentId = idsToCancel.remove();
            int state = dao.getState(currentId);
            // Rows in state 3 or 4 are left unchanged, but their dependents are still queued
            // below.
            if (state != 3 && state != 4) {
                WorkDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                SharedSQLiteStatement cancelStatement = dao.setCancelledStatement;
                // The shared statement is released in the finally block, so it goes back even if
                // the update throws.
                SupportSQLiteStatement statement = cancelStatement.acquire();
                if (currentId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, currentId);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    cancelStatement.release(statement);
                }
            }
            idsToCancel.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        WorkProcessor processor = workManager.processor;
        ExecutionFuture executionFuture;
        // The root id is added to cancelledIds and stopWork is called while holding the processor
        // lock; dependent ids are not passed to the processor.
        synchronized (processor.lock) {
            AppLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            executionFuture = processor.stopWork(id);
        }
        // finishStop runs after the lock is released, using the future that stopWork returned.
        WorkProcessor.finishStop(id, executionFuture, 1);
        for (WorkCancelListener listener : (List<WorkCancelListener>) workManager.listeners) {
            listener.onCancelled(id);
        }
    }
}
