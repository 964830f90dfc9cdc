package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx startUndispatchedOrReturn: runs the block in a child scope at once, here. */
object UndispatchedStart {
    /** The block's result, or COROUTINE_SUSPENDED when it suspended (the scope's continuation gets it). */
    @JvmStatic
    fun startOrReturn(scope: FlowScopeCoroutine, @Suppress("UNUSED_PARAMETER") receiver: Any?, block: suspend (CoroutineScope) -> Any?): Any? =
        (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(scope.uCont)
}
