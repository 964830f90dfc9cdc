package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under another name (the key of a ContextElement). */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
