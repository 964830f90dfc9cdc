package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that hands each value on to another (the kind names the caller; all forward). */
class FlowCollectorAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
