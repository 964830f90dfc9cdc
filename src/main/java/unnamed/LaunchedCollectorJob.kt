/*
 * Handles one press: it launches a flow reset, then waits for and consumes the down event and
 * launches the dispatcher with its position. It then waits for the up event. If awaitUp returns
 * null, interceptCached is launched; otherwise the up event is consumed, onDispatcherChange is
 * launched and the callback gets its position.
 */
package unnamed

import kotlinx.coroutines.launch
class LaunchedCollectorJob(private val scope: ContextHolder, private val dispatcher: suspend FlowRef.(EventWrapper) -> Unit, private val callback: Function1, private val flow: FlowRef) {
    suspend operator fun invoke(pending: PendingValue) {
        scope.launch {
            flow.reset()
        }

        val down = CoroutineHelper.awaitDown(pending)
        down.consume()
        // The no-op handler is not worth launching
        if (dispatcher !== CoroutineHelper.noOpHandler) {
            scope.launch {
                dispatcher(flow, EventWrapper(down.position))
            }
        }

        val up = CoroutineHelper.awaitUp(pending, DispatcherHolder2.Main)
        if (up == null) {
            scope.launch { flow.interceptCached() }
        } else {
            up.consume()
            scope.launch { flow.onDispatcherChange() }
            callback(EventWrapper(up.position))
        }
    }
}
