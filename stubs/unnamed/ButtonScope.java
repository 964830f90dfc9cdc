package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the lifecycle library's CloseableCoroutineScope: the view model scope that
 * ChaoGeoUtils.getViewModelScope creates and keeps among the view model's closeables, so clearing
 * the view model cancels its coroutines.
 */
public class ButtonScope implements ModelScope, ClosableTaskScope, Scope, TaskScope, vi, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public ButtonScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
