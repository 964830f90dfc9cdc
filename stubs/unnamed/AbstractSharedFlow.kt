package unnamed

/**
 * kotlinx.coroutines.flow.internal.AbstractSharedFlow as StateFlowImpl extends it: the array of
 * collector slots, grown as collectors come, each slot taken and freed under the flow's lock.
 */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    @Volatile
    var slots: Array<S?>? = null
        private set
    private var nCollectors = 0
    private var nextIndex = 0

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        val curSlots = when (val current = slots) {
            null -> createSlotArray().also { slots = it }
            else -> if (nCollectors >= current.size) current.copyOf(2 * current.size).also { slots = it } else current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = curSlots[index] ?: createSlot().also { curSlots[index] = it }
            index++
            if (index >= curSlots.size) index = 0
            if (slot.allocateLocked()) break
        }
        nextIndex = index
        // Unlike kotlinx, which also raises its subscriptionCount flow here, this stub only counts
        // collectors in nCollectors.
        nCollectors++
        slot
    }

    protected fun freeSlot(slot: S) = synchronized(this) {
        nCollectors--
        if (nCollectors == 0) nextIndex = 0
        slot.freeLocked()
    }
}
