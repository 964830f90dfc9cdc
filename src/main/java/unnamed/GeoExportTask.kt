package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds the export files on the IO dispatcher, then shares them or reports the failure.
class GeoExportTask(
    private val host: MapController,
    private val request: QueryResult,
    private val context: Context,
) {

    suspend fun run() {
        val outcome = runCatching {
            // File building runs on the IO dispatcher; any failure is caught and shown as a
            // message instead of thrown.
            withContext(Dispatchers.IO) { ListBuffer(host, request, context).run() }
        }
        if (outcome.isSuccess) {
            host.shareFiles(context, outcome.getOrThrow(), "*/*", "Chão Geo: " + request.label())
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val m = "Não exportou: " + error.message
            host.messages.post(m)
        }
    }
}
