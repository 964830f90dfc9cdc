package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The result future of a coroutine worker (WorkManager's SettableFuture). */
typealias JobFuture = SettableFuture<ListenableWorker.Result>

/**
 * Stand-in for WorkManager's CoroutineWorker with its result future open to the first commit's
 * worker continuation, which runs doWork and completes the future.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    val future: JobFuture = SettableFuture.create()

    abstract suspend fun doWork(): Result

    override fun startWork(): ListenableFuture<Result> {
        CoroutineScope(Dispatchers.Default).launch { WorkerRunContinuation(this@CoroutineWorker).run() }
        return future
    }

    override fun onStopped() {
        future.cancel(false)
    }
}
