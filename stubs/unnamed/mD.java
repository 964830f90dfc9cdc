package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.core's handler executor: runs tasks on the handler's thread.
 */
public final class mD implements Executor {
    public final Handler handler;

    public mD(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
