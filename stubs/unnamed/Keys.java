package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** R8-merged static holder of keys: the coroutine Job key and Compose's traverse keys. */
public final class Keys {
    /** The coroutine context key of the Job (coroutines). */
    public static final CoroutineContext.Key JOB = Job.Key;
    /** Compose part: the traverse key of the drag-and-drop target nodes. */
    public static final Object DRAG_TARGET = new Object();

    private Keys() {
    }
}
