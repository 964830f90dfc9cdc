package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx MutableStateFlow as StateFlowImpl implements it: process is collect and transform is emit.
 * It is also a real Flow and FlowCollector, so kotlinx operators collect it and emit into it.
 */
interface MutableStateFlow : u30, Flow<Any?>, FlowCollector<Any?> {
    suspend fun process(collector: Transformer): Nothing

    suspend fun transform(value: Any?)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = process(collector.asTransformer())

    override suspend fun emit(value: Any?) = transform(value)
}

/** A real FlowCollector as the files' Transformer (FlowCollector) that takes its values. */
fun FlowCollector<Any?>.asTransformer(): Transformer = this as? Transformer ?: Transformer { value, continuation ->
    @Suppress("UNCHECKED_CAST")
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** Transformer.transform (emit) called from Kotlin as the suspend function it is. */
suspend fun Transformer.transform(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { transform(value, SuspendContinuation.of(it)) }
