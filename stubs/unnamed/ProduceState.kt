package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * collectAsState's producer (produceState): collects source, a flow, into the state it is given
 * as its scope, in context unless that is empty.
 */
class AnimatedLambda(private val context: Any?, private val source: Any?, completion: Any?) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as vM
        @Suppress("UNCHECKED_CAST")
        val flow = source as Flow<Any?>
        val body: suspend () -> Unit = {
            if (context == null || context == EmptyCoroutineContext) {
                flow.collect { state.setValue(it) }
            } else {
                withContext(context as CoroutineContext) { flow.collect { state.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** produceState's launched effect: runs the producer with the produced state as its scope. */
class AnimatedEffectLambda(private val producer: Any?, private val state: Any?, completion: Any?) : Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (producer as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(state, continuation)
}

/**
 * snapshotFlow's flow body (the block BlockFlow runs with its collector): emits what reader (a
 * Function0) gives each time the states it reads change.
 */
class SnapshotBlock(private val reader: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val read = reader as () -> Any?
        val body: suspend () -> Unit = {
            androidx.compose.runtime.snapshotFlow { read() }.collect { (collector as Transformer).transform(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
