/*
 * Holds one current value and replays it to collectors, each of which owns a slot used as a
 * wake-up signal. Writers go through updateState, which swaps the value under the object lock and
 * then marks every slot pending or resumes its suspended collector. Meanwhile process loops,
 * emitting the value only when it differs from the last one emitted, then suspends in its slot
 * until that slot is marked. Null is stored as the NULL marker, so the atomic field never holds
 * null. The sequence counter lets concurrent writers hand the notification work to whichever
 * caller is already looping over the slots.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow, FusibleFlow,
    CancellableFlow {

    @Volatile
    private var `_state$volatile`: Any? = initialState

    var sequence: Int = 0

    /**
     * It never returns normally: it loops until the collector's job is no longer active. The
     * finally block frees the slot on cancellation or when the collector throws.
     */
    override suspend fun process(collector: Transformer): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null while stored values never are, so the first value is
                // always emitted. After that, equal consecutive values are skipped, and a slow
                // collector sees only the latest one.
                if (oldState == null || oldState != newState) {
                    collector.transform(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Take a pending update if there is one, otherwise wait for the next one
                if (slot.state.getAndSet(NONE) === PENDING) {
                    continue
                }
                // The continuation is parked only while the slot is still NONE. If an update
                // marked the slot PENDING in between, the collector resumes at once instead of
                // waiting.
                suspendCancellableCoroutine<Unit> { cont ->
                    val state = slot.state
                    while (true) {
                        if (state.compareAndSet(NONE, cont)) {
                            break
                        }
                        if (state.get() !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow {
        // Fusing returns this flow unchanged when the requested buffering matches its own:
        // capacity 0, 1 or -2 with DROP_OLDEST, or capacity 0 or -3 with SUSPEND. Any other
        // combination is wrapped in FusedFlow.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return FusedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun transform(value: Any?) {
        setState(value)
    }

    override val value: Any?
        get() {
            val state = stateUpdater.get(this)
            if (state === NULL) {
                return null
            }
            return state
        }

    /**
     * Both sides map null to NULL. This way a null expectation compares against a stored null
     * instead of meaning an unconditional set.
     */
    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL, update ?: NULL)

    /** The value setter as the Java files call it. */
    fun setValue(value: Any?) = setState(value)

    fun setState(value: Any?) {
        updateState(null, value ?: NULL)
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A null expectedState means an unconditional set. A new value equal to the current
            // one succeeds without notifying anyone.
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true

            stateUpdater.set(this, newState)
            // Example: at sequence 4 (even, idle) this caller sets 5 and notifies. A writer
            // arriving at 5 bumps it to 7 and returns. The notifier then reads 7 instead of 5,
            // rescans the slots, and finishes by setting 8 once it reads back 7.
            val seq = sequence
            // An odd sequence means another caller is already notifying the slots
            if ((seq and 1) != 0) {
                sequence = seq + 2
                return true
            }
            curSequence = seq + 1
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsSnapshot = curSlots
            if (slotsSnapshot != null) {
                for (slot in slotsSnapshot) {
                    if (slot != null) {
                        // Mark the slot as pending, waking up a suspended collector
                        val state = slot.state
                        while (true) {
                            // A null slot state ends the loop, and PENDING means the slot is
                            // already marked. A stored continuation is swapped back to NONE before
                            // it is resumed, so it is resumed by one writer only.
                            val current = state.get() ?: break
                            if (current === PENDING) {
                                break
                            }
                            if (current === NONE) {
                                if (state.compareAndSet(current, PENDING)) {
                                    break
                                }
                            } else if (state.compareAndSet(current, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuationImpl<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = seq
            }
        }
    }

    companion object {
        /**
         * Gives atomic access to the volatile backing field, used both for lock-free reads and for
         * writes made under the lock.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
