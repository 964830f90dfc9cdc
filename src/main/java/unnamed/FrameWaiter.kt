package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Relógio de frames em duas variantes: uma presa a um [Choreographer] e outra que
 * repassa a um relógio interno, mas só depois que a [WaiterQueue] estiver aberta.
 */
internal class FrameWaiter private constructor(
    /** O [Choreographer] ou o relógio interno, conforme a variante. */
    private val source: Any,
    /** O [FrameHolder] (pode ser `null`) ou a [WaiterQueue], conforme a variante. */
    @JvmField val holder: Any?,
) : CoroutineElement {

    /** Variante Choreographer. */
    constructor(choreographer: Choreographer, holder: FrameHolder?) : this(
        choreographer as Any,
        holder,
    )

    /** Variante que espera a [WaiterQueue] abrir antes de repassar o frame a [frameClock]. */
    constructor(frameClock: CoroutineElement) : this(frameClock, WaiterQueue())

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        if (source is CoroutineElement) {
            val clock = source
            val q = holder as WaiterQueue
            // Reads the open flag under the lock. Once it is open, no call suspends here.
            val first = synchronized(q.lock) { !q.isOpen }
            if (first) {
                // Fica na fila até a trava abrir.
                suspendCancellableCoroutine<Unit> { cont ->
                    val queued = synchronized(q.lock) {
                        if (!q.isOpen) q.awaiters.add(cont)
                        !q.isOpen
                    }
                    if (queued) {
                        cont.invokeOnCancellation(CancellationAction(q, 20, cont))
                    } else {
                        cont.resume(Unit)
                    }
                }
            }
            // After the queue opens, every call goes straight to the inner clock.
            return clock.withFrame(onFrame)
        } else {
            val comp_frame = holder as FrameHolder?
                ?: coroutineContext[CoroutineKeys.INTERCEPTOR] as? FrameHolder
            val choreographer = source as Choreographer
            return suspendCancellableCoroutine { cont ->
                val callback = FrameResumeCallback(cont, this, onFrame)
                if (comp_frame != null && comp_frame.choreographer == choreographer) {
                    // Mesmo Choreographer: agrupa no callback único do holder.
                    synchronized(comp_frame.lock) {
                        comp_frame.frameCallbacks.add(callback)
                        // While framePosted is true, later callers only join the list. The
                        // holder's shared callback is posted once per batch.
                        if (!comp_frame.framePosted) {
                            comp_frame.framePosted = true
                            comp_frame.choreographer.postFrameCallback(comp_frame.frameCallback)
                        }
                    }
                    cont.invokeOnCancellation(CancellationAction(comp_frame, 5, callback))
                } else {
                    // With a different or absent holder, this callback is posted on its own.
                    choreographer.postFrameCallback(callback)
                    cont.invokeOnCancellation(CancellationAction(this, 6, callback))
                }
            }
        }
    }
}
