package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * kotlinx.coroutines.flow.StateFlowSlot: one collector's place in a StateFlowImpl. state is null
 * while free, NONE while the collector runs, PENDING when an update waits, or the parked
 * collector's continuation.
 */
class StateFlowSlot {
    val state = AtomicReference<Any?>(null)

    fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    fun freeLocked() {
        state.set(null)
    }
}
