package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx UndispatchedMarker and UndispatchedCoroutine: KEY marks a context whose coroutine was
 * started undispatched; such a coroutine keeps the thread context it saved until clearThreadContext.
 */
public abstract class UndispatchedMarker {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** Whether the caller should restore the thread context itself (nothing was saved here). */
    public abstract boolean clearThreadContext();
}
