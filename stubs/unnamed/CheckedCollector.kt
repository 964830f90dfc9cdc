package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx SafeCollector: the collector a flow { } block emits into, bound to the collecting
 * coroutine's context; each emit checks that the collection is still active.
 */
class CheckedCollector(private val collector: FlowCollector<Any?>, @JvmField val context: CoroutineContext) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }

    fun release() {}
}
