package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Builds the export files on the IO dispatcher, then shares them or reports the failure.
class GeoExportTask(
    private val host: MapController,
    private val request: QueryResult,
    private val context: Context,
) : Function2 {
    /** As ShareAction launches it: (controller, continuation, result, context), invoked as a suspend lambda. */
    constructor(host: MapController, continuation: Continuation<*>?, request: QueryResult, context: Context) : this(host, request, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }

    suspend fun run() {
        val outcome = runCatching {
            // File building runs on the IO dispatcher; any failure is caught and shown as a
            // message instead of thrown.
            withContext(Dispatchers.IO) { GeoExportFiles(host, request, context).run() }
        }
        if (outcome.isSuccess) {
            MapController.shareFiles(host, context, outcome.getOrThrow(), "*/*", "Chão Geo: " + request.areaDescription())
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val m = "Não exportou: " + error.message
            host.showMessage(m)
        }
    }
}
