package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under another name: g() is its context. */
public interface Tn extends CoroutineScope {
    Kn g();

    @Override
    default CoroutineContext getCoroutineContext() {
        return g();
    }
}
