package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The body of kotlinx combineInternal: once every flow has a value, each new value gives the
 * transform the array of latest values (made by arrayFactory), emitting into the collector.
 */
class CombineBlock(
    private val flows: Array<Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") arrayFactory: FlowProducer,
    private val transform: CombineTransform,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        combineTransform(flows.asList()) { values -> transform.run(this, values) }.collect(collector)
        return Unit
    }
}
