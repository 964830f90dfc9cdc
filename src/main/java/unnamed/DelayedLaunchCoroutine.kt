/*
 * Suspends until the pending value resolves on EventPass.Main; when it yields null, launches
 * StartFlowCoroutine on the collector reference and passes the session payload's timestamp,
 * wrapped in an EventWrapper, to the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun DelayedLaunchCoroutine(
    scope: CoroutineScope,
    deferred: PendingValue,
    callback: Function1,
    session: ListBuffer,
    collectorRef: FlowRef
) {
    val result = CoroutineHelper.awaitValue(deferred, EventPass.Main)
    if (result != null) {
        result.release()
        scope.launch { ReleaseFlowCoroutine(collectorRef) }
        // No handler is supplied for this outcome
        throw NullPointerException()
    }

    scope.launch { StartFlowCoroutine(collectorRef) }
    val timestamp = session.payload.timestamp
    callback.invoke(EventWrapper(timestamp))
}
