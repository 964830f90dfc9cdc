package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

/** CameraX's init step: the stand-in camera has nothing to open, so init completes at once. */
public final class InitTask implements Runnable {
    public final CameraInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final int attempts;
    public final ResultCallback completer;
    public final long startMs;

    public InitTask(CameraInitializer initializer, Context context, Executor executor, int attempts, ResultCallback completer, long startMs) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.attempts = attempts;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        // CameraX sets up its camera factory and retries failed tries, but this run uses only
        // startMs and the completer and ends at once.
        CameraLog.debug("CameraX", "CameraX initialized in " + (SystemClock.elapsedRealtime() - startMs) + " ms");
        completer.set(null);
    }
}
