package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

/**
 * PressGestureScopeImpl (renamed): the state of one press of a tap gesture. [m] is released,
 * [x] the lock tryAwaitRelease waits on; reset starts a press, onDispatcherChange releases it,
 * interceptCached cancels it.
 */
class FlowRef(@JvmField val event: Any?) : PressGestureScope {
    @JvmField
    var m = false

    @JvmField
    var canceled = false

    @JvmField
    val x = PressLock()

    suspend fun reset() {
        x.lock()
        m = false
        canceled = false
    }

    fun onDispatcherChange() {
        m = true
        x.e(null)
    }

    fun interceptCached() {
        canceled = true
        x.e(null)
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!m && !canceled) {
            x.lock()
            x.e(null)
        }
        return m
    }
}

/** The press lock (a Mutex); e = unlock. */
class PressLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock()

    fun e(owner: Any?) {
        if (mutex.isLocked) {
            mutex.unlock(owner)
        }
    }
}

/** Starts a press at [offset]: a pending press is cancelled first, the new one emitted and kept in [holder]. */
class PressStarter(
    private val holder: androidx.compose.runtime.MutableState<androidx.compose.foundation.interaction.PressInteraction.Press?>,
    private val offset: Any?,
    private val sink: androidx.compose.foundation.interaction.MutableInteractionSource?,
) {
    suspend fun run() {
        holder.value?.let { sink?.emit(androidx.compose.foundation.interaction.PressInteraction.Cancel(it)) }
        val press = androidx.compose.foundation.interaction.PressInteraction.Press(offset)
        sink?.emit(press)
        holder.value = press
    }
}
