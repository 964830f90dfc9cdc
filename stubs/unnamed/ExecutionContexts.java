package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder of Dispatchers.IO under another name. */
public final class ExecutionContexts {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private ExecutionContexts() {
    }
}
