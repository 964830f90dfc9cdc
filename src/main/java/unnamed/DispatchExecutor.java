/*
 * Routes each submitted Runnable by `kind`. Kind 0 hands it to an ExecutorService, and kind 1
 * posts it to a Handler, throwing RejectedExecutionException when the post fails. Any other kind
 * posts to the handler held by a HandlerHolder and ignores the post result. The no-argument
 * constructor builds a single-thread executor, so its tasks run one at a time in submission order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchExecutor implements Executor {
    /**
     * Volatile, so a write made on one thread is visible to readers on other threads.
     */
    public static volatile DispatchExecutor sharedInstance;

    // 0: executor service, 1: handler, otherwise a holder of a handler.
    public final int kind;
    public final Object target;

    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchExecutor() {
        this.kind = 0;
        this.target = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(0));
    }

    @Override
    public final void execute(Runnable runner) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(runner);
                break;
            case 1:
                // Throws NullPointerException for a null runner before anything is posted.
                runner.getClass();
                Handler handler = (Handler) this.target;
                boolean post = handler.post(runner);
                if (!post) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            default:
                ((Handler) ((HandlerHolder) this.target).handler).post(runner);
        }
    }
}
