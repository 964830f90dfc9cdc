package unnamed

import unnamed.CoroutineWorker

// Runs the worker and completes its future with the result or the failure.
class WorkerRunContinuation(private val worker: CoroutineWorker) {

    suspend fun run() {
        val completer = worker.future
        // Any Throwable from doWork completes the future exceptionally, so the future is always
        // completed once doWork returns or throws.
        try {
            val r = worker.doWork()
            completer.set(r)
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
