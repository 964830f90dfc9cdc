package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/**
 * A job under the files' name for it: a new child job of the given parent (JobImpl), or a handle on
 * a launched one (LaunchedJob). stop is cancel.
 */
open class JobHandle protected constructor(private val job: Job, @Suppress("UNUSED_PARAMETER") handle: Boolean) :
    Job by job {
    constructor(parent: Job?) : this(Job(parent), true)

    fun stop(cause: CancellationException?) = job.cancel(cause)

    /** Releases the handle: the job completes (exceptionally with a cause). */
    fun dispose(cause: Throwable?, @Suppress("UNUSED_PARAMETER") handled: Boolean) {
        (job as? CompletableJob)?.let { if (cause == null) it.complete() else it.completeExceptionally(cause) }
    }

    /** SendChannel.send, for a handle on a producer coroutine (combine's result channel). */
    @Suppress("UNCHECKED_CAST")
    suspend fun attemptSend(element: Any?) = (job as SendChannel<Any?>).send(element)

    override fun toString() = job.toString()
}
