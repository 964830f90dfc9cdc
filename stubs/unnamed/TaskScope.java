package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under another name (the view model scope is one). */
public interface TaskScope extends CoroutineScope {
    /** The scope's context under the files' name for it. */
    default TaskContext getContext() {
        return TaskContext.of(getCoroutineContext());
    }
}
