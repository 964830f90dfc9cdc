package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under another name (as a TaskContext, so plus keeps it one). */
public final class EmptyTaskContext {
    public static final TaskContext INSTANCE = TaskContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
