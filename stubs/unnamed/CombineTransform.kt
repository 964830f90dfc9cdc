package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** combine's transform: emits the latest values of the combined flows as a list. */
class CombineTransform(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun run(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.asList())
}
