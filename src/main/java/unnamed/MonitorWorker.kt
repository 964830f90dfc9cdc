package unnamed

import android.app.Application
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import org.locationtech.jts.io.WKTReader

/**
 * The check of the monitored areas (areas_monitoradas.json): periodic work that runs each area's
 * query again through fetchData, on a view model of its own, so that notifyJob compares what each
 * base returns with what the area had. With no area left it cancels itself.
 */
class MonitorWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val controller = MapController(applicationContext as Application)
        try {
            val areas = controller.monitoredAreasStore.loadAll()
            if (areas.isEmpty()) {
                WorkManager.getInstance(applicationContext).cancelUniqueWork(NAME)
            }
            val uf = (controller.selectedUfState.value as FederativeUnit?)?.uf
            for (item in areas) {
                val area = item as MonitoredArea
                coroutineScope {
                    fetchData(uf, controller, shape(area), System.currentTimeMillis(), controller.isOffline(),
                        ConcurrentHashMap(), controller.proAccountState.value as ProAccount)
                }
            }
        } finally {
            controller.onCleared()
        }
        return ListenableWorker.Result.success()
    }

    companion object {
        /** The unique name of the periodic work. */
        const val NAME = "monitoramento"

        /** Enqueues the check every 12 hours (the first one now), keeping the work already enqueued. */
        @JvmStatic
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                NAME, ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<MonitorWorker>(12, TimeUnit.HOURS).build()
            )
        }

        /** The queried area as "Monitorar" kept it: a point, or an area with the radius it was drawn with. */
        private fun shape(area: MonitoredArea): AreaShape {
            val geometry = WKTReader().read(area.wkt)
            if (geometry is org.locationtech.jts.geom.Point) return PointFilter(geometry.y, geometry.x)
            return GeoCircle(geometry, area.name, area.radius, null, if (area.radius > 0) 24 else 28)
        }
    }
}
