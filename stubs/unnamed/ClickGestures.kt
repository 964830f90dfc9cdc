package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * detectTapAndPress's coroutineScope body: gesture after gesture, waits for a press on [event]
 * and runs [onPress] and [onTap] for it (LaunchedCollectorJob). A Function2 (scope, continuation),
 * as coroutineScope takes the files' blocks.
 */
open class CollectBody(
    private val event: MapEvent,
    private val onPress: suspend FlowRef.(EventWrapper) -> Unit,
    private val onTap: Function1,
    private val pressScope: FlowRef,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(scope: CoroutineScope): Any? {
        val gesture = LaunchedCollectorJob(ContextHolder.of(scope.coroutineContext), onPress, onTap, pressScope)
        while (true) {
            gesture(event as PendingValue)
        }
    }
}

/** CollectBody whose press handler is a SensorStateLauncher. */
class FetchLoop(event: MapEvent, binding: SensorStateLauncher, onTap: ErrorCallback, pressScope: FlowRef, completion: Continuation<*>?) :
    CollectBody(event, { offset -> binding.launchSensor(this, Offset(offset.packedValue)) }, onTap, pressScope, completion)

/** A clickable node's onPress: while enabled, a press interaction that ends released or cancelled. */
class ChannelConsumer(private val owner: CoroutineOwner, completion: Continuation<*>?, kind: Int) :
    suspend (FlowRef, EventWrapper) -> Unit {
    override suspend fun invoke(press: FlowRef, offset: EventWrapper) {
        if (!owner.enabled) return
        val interaction = PressInteraction.Press(Offset(offset.packedValue))
        owner.channel?.emit(interaction)
        val released = press.tryAwaitRelease()
        owner.channel?.emit(if (released) PressInteraction.Release(interaction) else PressInteraction.Cancel(interaction))
    }
}

/** A clickable node's onTap: runs onClick while enabled. */
class ProducerBody(kind: Int, private val owner: CoroutineOwner) : Function1 {
    override fun invoke(offset: Any?): Any? {
        if (owner.enabled) owner.onClick?.invoke()
        return Unit
    }
}

/** onTap of a clickable whose onClick is kept in a state: runs the current one. */
class ErrorCallback(kind: Int, private val onClick: MutableValue<*>) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?): Any? {
        (onClick.value as () -> Any?)()
        return Unit
    }
}
