package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx ChannelFlow: a flow with its context, buffer capacity and overflow policy; copy makes one
 * with other settings. Its collect takes the files' Transformer, and it is a real Flow too.
 */
public abstract class FlowBase implements Flow<Object> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public FlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FlowBase copy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object collect(Transformer collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(MutableStateFlowKt.asTransformer(collector), continuation);
    }
}
