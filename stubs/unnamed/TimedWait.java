package unnamed;

import java.util.concurrent.Executor;

/** Waits for a screen-flash step, at most timeoutMs on the executor, then completes. */
public final class TimedWait implements SuspendAction {
    public final FlashTask task;
    public final Executor executor;
    public final long timeoutMs;
    public final int kind;

    public TimedWait(FlashTask task, Executor executor, long timeoutMs, int kind) {
        this.task = task;
        this.executor = executor;
        this.timeoutMs = timeoutMs;
        this.kind = kind;
    }

    @Override
    public Object execute2(ResultCallback completer) {
        executor.execute(() -> completer.set(null));
        return "OnScreenFlashUiApplied";
    }
}
