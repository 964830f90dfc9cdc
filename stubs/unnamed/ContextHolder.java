package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope under the name the files' suspend lambdas take as receiver;
 * the files also use the name for the coroutine context a continuation runs in, so it is both.
 */
public interface ContextHolder extends CoroutineScope, CoroutineContext {
    /** The given context as a ContextHolder: itself when it is one, else one that hands on to it. */
    static ContextHolder of(CoroutineContext context) {
        return context instanceof ContextHolder ? (ContextHolder) context : new ContextWrapper(context);
    }
}
