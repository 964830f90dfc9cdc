package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Holds a host whose signal a ScopeAwaitContinuation awaits. */
public final class ScopeHolder {
    public final Host host;

    public ScopeHolder(Host host) {
        this.host = host;
    }

    /** The host: signal completes once it is ready. */
    public static final class Host {
        public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
    }
}
