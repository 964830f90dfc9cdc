package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx FlowCoroutine: the scope a combine runs in, and the continuation waiting for it. */
class FlowScopeCoroutine(override val coroutineContext: CoroutineContext, val uCont: Continuation<Any?>) : CoroutineScope
