package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx UndispatchedCoroutine as a stack frame: it takes over restoring a saved thread context. */
public abstract class UndispatchedCompletion extends UndispatchedMarker implements StackFrame {
    public abstract void saveThreadContext(CoroutineContext context, Object oldValue);
}
