package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx ChannelFlowOperator: a ChannelFlow over an upstream flow (the files' Processor). */
public abstract class Upstream extends FlowBase {
    public final Processor processor;

    public Upstream(Processor processor, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.processor = processor;
    }
}
