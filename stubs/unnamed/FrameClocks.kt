package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A frame clock (MonotonicFrameClock): withFrame runs onFrame with the next frame's time. */
interface FrameClock {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R
}

/** A frame clock that is a coroutine-context element, found under FrameClockKey. */
interface CoroutineElement : FrameClock, CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey
}

/** The context key of the frame clock (MonotonicFrameClock.Key). */
object FrameClockKey : CoroutineContext.Key<CoroutineElement>

/** A latch that frame requests wait on until it opens. */
class WaiterQueue {
    val lock = Any()
    var isOpen = false
    val awaiters = ArrayList<Continuation<Unit>>()
}

/**
 * Holds the frame callbacks posted through one Choreographer callback (the UI dispatcher's frame
 * batching): frameCallback runs and clears them.
 */
class FrameHolder(val choreographer: Choreographer) {
    val lock = Any()
    val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    var framePosted = false
    val frameCallback = Choreographer.FrameCallback { time ->
        val callbacks = synchronized(lock) {
            framePosted = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        callbacks.forEach { it.doFrame(time) }
    }
}

/** Resumes a frame request with onFrame's result for the frame's time. */
class FrameResumeCallback<R>(
    private val continuation: Continuation<R>,
    private val clock: Any?,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/** What a cancelled frame request undoes: kind 20 leaves the latch, 5 the holder, 6 the Choreographer. */
class CancellationAction(private val target: Any?, private val kind: Int, private val item: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            20 -> (target as WaiterQueue).let { synchronized(it.lock) { it.awaiters.remove(item) } }
            5 -> (target as FrameHolder).let { synchronized(it.lock) { it.frameCallbacks.remove(item) } }
            else -> Choreographer.getInstance().removeFrameCallback(item as Choreographer.FrameCallback)
        }
    }
}
