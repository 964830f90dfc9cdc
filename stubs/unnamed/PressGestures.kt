package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * Pointer-input awaits of the tap gestures (awaitFirstDown, waitForUpOrCancellation) and
 * NoPressGesture. The awaits run in an AwaitPointerEventScope, which these files name PendingValue
 * (PointerScope is one).
 */
object CoroutineHelper {
    /** NoPressGesture: detectTapAndPress does not launch it. */
    @JvmField
    val noOpHandler = GestureHandlers.DEFAULT

    /** awaitFirstDown. */
    suspend fun awaitDown(pending: PendingValue): PointerChangeState =
        ChaoGeoUtils.awaitFirstPress(pending as PointerAwaitScope) as PointerChangeState

    /** waitForUpOrCancellation(pass): the up change, or null when the press is consumed or leaves the bounds. */
    suspend fun awaitUp(pending: PendingValue, pass: EventPass): PointerChangeState? {
        val scope = pending as PointerScope
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { !it.consumed && isReleased(it) }) return event.changes[0]
            if (event.changes.any { it.consumed || isOutOfBounds(it, scope.owner.boundsSize, scope.touchPadding()) }) return null
            if (scope.awaitEvent(EventPass.Final).changes.any { it.consumed }) return null
        }
    }

    /** waitForUpOrCancellation(pass) as DelayedLaunchCoroutine names it. */
    suspend fun awaitValue(pending: PendingValue, pass: EventPass): PointerChangeState? = awaitUp(pending, pass)
}

/** The no-op press handler (NoPressGesture). */
class GestureHandler : suspend (FlowRef, EventWrapper) -> Unit {
    override suspend fun invoke(press: FlowRef, offset: EventWrapper) {
    }
}

object GestureHandlers {
    @JvmField
    val DEFAULT = GestureHandler()
}

/** waitForUpOrCancellation() of the Main pass (FetchTask's executor). */
object TaskRunner {
    suspend fun execute(pending: PendingValue, pass: TargetThread): PointerChangeState? = CoroutineHelper.awaitUp(pending, pass)
}

typealias TargetThread = EventPass

/** The up change a tap keeps in its ref (ObjectRef.element). */
val ListBuffer.payload: PointerChangeState
    get() = element as PointerChangeState

/** pressScope.release() of a second press that came up. */
fun ReleaseFlowCoroutine(press: FlowRef) = press.onDispatcherChange()

/** pressScope.cancel() of a second press that did not come up. */
fun StartFlowCoroutine(press: FlowRef) = press.interceptCached()
