package unnamed;

import java.util.concurrent.Executor;

/** A CameraX executor (main-thread, direct or sequential). */
public interface TaskExecutor extends Executor {
}
