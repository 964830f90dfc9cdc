package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx MutableStateFlow as StateFlowImpl implements it: process is collect and transform (its
 * FlowCollector side, HttpCache) is emit. It is also a real Flow and FlowCollector, so kotlinx
 * operators collect it and emit into it.
 */
interface MutableStateFlow : u30, ScaleState, HttpCache, Flow<Any?>, FlowCollector<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = process(collector.asTransformer())

    override suspend fun emit(value: Any?) {
        transform(value)
    }
}

/** A real FlowCollector as the files' Transformer (FlowCollector) that takes its values. */
fun FlowCollector<Any?>.asTransformer(): Transformer = this as? Transformer ?: object : Transformer {
    override suspend fun transform(value: Any?): Any? {
        emit(value)
        return Unit
    }
}

/** Processor.process (Flow.collect) under the name the Kotlin files call it by. */
suspend fun Processor.collect(collector: HttpCache): Any? = process(collector)
