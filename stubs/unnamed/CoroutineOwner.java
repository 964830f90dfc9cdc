package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose's AbstractClickableNode: its interaction source (channel), the press in progress
 * (snapshot), its coroutine scope; collect is its pointer-input handler (handleEvent from Kotlin).
 */
public abstract class CoroutineOwner {
    public ChannelHolder channel;
    public Snapshot snapshot;
    public final BufferConfig indication;
    public boolean enabled;
    public String label;
    public OverflowPolicy role;
    public ValueSupplier onClick;
    private CoroutineScope scope;

    public CoroutineOwner(ChannelHolder channel, BufferConfig indication, boolean enabled, String label, OverflowPolicy role, ValueSupplier onClick) {
        this.channel = channel;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node's coroutine scope (main thread). */
    public CoroutineScope getScope() {
        // Unlike Modifier.Node's scope, cancelled on detach, this one uses the main dispatcher and
        // its own SupervisorJob, and nothing here cancels it.
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public abstract Object collect(MapEvent event, ActionRunner continuation);

    public final Object handleEvent(MapEvent event, Continuation continuation) {
        return collect(event, ActionRunner.of(continuation));
    }
}
