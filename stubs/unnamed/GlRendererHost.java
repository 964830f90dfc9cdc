package unnamed;

import java.util.concurrent.Executor;

/** A surface processor running GL tasks on its executor (post); released ones run the error task. */
public class GlRendererHost {
    public Executor executor = CameraExecutors.DIRECT;
    public volatile boolean released;

    public void post(Runnable task, Runnable onReleased) {
        executor.execute(() -> {
            if (released) {
                onReleased.run();
            } else {
                task.run();
            }
        });
    }
}
