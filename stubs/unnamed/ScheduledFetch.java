package unnamed;

import android.os.Handler;

/**
 * Stand-in for androidx.core's RequestExecutor.ReplyRunnable: runs the fetch, then posts its
 * outcome (null on failure) to the reply on the handler's thread.
 */
public final class ScheduledFetch implements Runnable {
    public FontFetchTask task;
    public ReplyAction reply;
    public Handler handler;

    @Override
    public void run() {
        FontLoadResult result;
        try {
            result = task.call();
        } catch (Exception e) {
            result = null;
        }
        FontLoadResult outcome = result;
        handler.post(() -> reply.accept(outcome));
    }
}
