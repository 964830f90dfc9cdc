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

    /** RowScope/ColumnScope Modifier.weight(weight) (compose-foundation). */
    public static ModifierChain weight(float weight) {
        return tX.a(weight);
    }

    /** Modifier.weight(weight) under another name (compose-foundation). */
    public static ModifierChain gap(float weight) {
        return tX.a(weight);
    }
}
