package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendOnce : VisitableNode {
    var completed = false
    var waiter: Continuation<Unit>? = null

    /** Replaces the current waiter with the caller and resumes the previous one once the caller is resumed. */
    suspend fun any() {
        // Once completed is set, the call returns at once without storing a waiter.
        if (completed) return
        val previous = waiter
        suspendCoroutine<Unit> { waiter = it }
        previous?.resume(Unit)
    }
}
