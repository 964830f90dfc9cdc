package unnamed

import unnamed.CoroutineWorker

// Work that would complete the given future; no result is provided, so it always fails.
class WorkerStubContinuation(
    private val completer: JobFuture,
    private val worker: CoroutineWorker,
) {

    /**
     * Every call throws IllegalStateException, so the future is never completed here.
     */
    suspend fun invokeSuspend(): Unit {
        throw IllegalStateException("Not implemented")
    }
}
