/*
 * Implements collect by branching on kind and casting the single payload to the type that branch
 * needs. A payload that does not match its kind fails with a ClassCastException when collection
 * starts. Kind 0 treats the payload as a block, kind 1 as a shared flow, and any other kind as an
 * array of flows to combine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Flow whose collection depends on kind: 0 runs a collector block through a checked
// collector, 1 collects a shared flow through an adapter, any other value combines an
// array of flows.
class FlowDelegate(
    private val kind: Int,
    private val payload: Any,
) : Flow<Any?> {

    /**
     * This constructor always selects kind 0.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(0, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val safe = CheckedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safe)
                } finally {
                    // release runs in finally, so it happens whether the block returns or throws.
                    safe.release()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (payload as SharedFlow<Any?>).collect(
                    FlowCollectorAdapter(3, collector)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                val flowComponent =
                    CombineBlock(
                        flows,
                        FlowProducer(15, flows),
                        CombineTransform(3, null),
                        collector,
                        null,
                    )
                // The start call's return value becomes the result of this suspension directly. It
                // is either a finished value or the signal to suspend until the scope resumes the
                // caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation.context, continuation)
                    UndispatchedStart.startOrReturn(scope, scope, flowComponent)
                }
            }
        }
    }
}
