package unnamed;

import java.util.concurrent.Future;

/** Cancels a future (with interruption) when it runs: a consumer's cancellation passed upstream. */
public final class CancelTask implements Runnable {
    public final int kind;
    public final Future future;

    public CancelTask(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
