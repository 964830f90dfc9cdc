package unnamed;

import java.util.ArrayDeque;

/**
 * kotlinx EventLoop as an unconfined resume uses it: a use count (nested resumes) and a queue of
 * resumes that wait until the outermost one is done.
 */
public class TaskLoop {
    public long useCount;
    private final ArrayDeque<Runnable> unconfined = new ArrayDeque<>();

    public final void incrementUseCount(boolean unconfinedUse) {
        useCount += unconfinedUse ? 4294967296L : 1L;
    }

    public final void decrementUseCount(boolean unconfinedUse) {
        useCount -= unconfinedUse ? 4294967296L : 1L;
    }

    public final void dispatchUnconfined(Runnable task) {
        unconfined.addLast(task);
    }

    /** Runs the next queued resume; false when there is none. */
    public final boolean processUnconfinedEvent() {
        Runnable task = unconfined.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
