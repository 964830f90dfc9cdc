package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** One value's run of a transformLatest transform, into the downstream collector. */
class LatestValueTransform(private val flow: LatestTransformFlow, private val collector: FlowCollector<Any?>, private val value: Any?) {
    suspend fun run() = flow.transform(collector, value)
}
