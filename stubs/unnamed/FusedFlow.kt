package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/** A flow with its buffer and context settings (kotlinx ChannelFlowOperatorImpl) as fuse returns it. */
class FusedFlow(
    val flow: FusibleFlow,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow
) : FusibleFlow {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow =
        FusedFlow(flow, this.context + context, capacity, onBufferOverflow)
}
