package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

/** CameraX's initializer: initialize() runs the camera init on its executor (InitTask). */
public final class CameraInitializer {
    public final Context context;
    public final Executor executor;

    public CameraInitializer(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public CompleterFuture initialize() {
        return FutureAdapter.getFuture(completer -> {
            long start = SystemClock.elapsedRealtime();
            executor.execute(new InitTask(this, context, executor, 1, completer, start));
            return "CameraX initInternal";
        });
    }
}
