package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The offline region downloads the view model runs (RegionDownloadTask). */
object RegionDownloads {
    /**
     * Downloads the region around ([latitude], [longitude]) with a radius of [radiusKm] km into
     * regioes/, showing progress in downloadState, then lists the regions again. The download
     * state and job are cleared whatever happens.
     */
    @JvmStatic
    suspend fun download(
        controller: MapController, name: String, latitude: Double, longitude: Double, radiusKm: Double, options: RegionOptions?,
    ) {
        try {
            val reporter = ProgressReporter { done, total, step ->
                controller.downloadState.setState(DownloadProgress(done, total, name, step))
            }
            val fetcher: LayerWorker = { request, maxBytes -> controller.client.httpRequest(request, maxBytes) }
            withContext(Dispatchers.IO) {
                downloadRegion(
                    latitude, longitude, radiusKm, options?.file, controller.regionsDir,
                    controller.getLayerCatalog() as StateServiceReport, ArrayList(controller.ufs.map { it as RegionArea }),
                    reporter, name, fetcher,
                )
                controller.getOfflineMaps().clear()
                controller.regionsState.setState(controller.getOfflineMaps().listEntries())
            }
            controller.showMessage("Região \"$name\" baixada: as consultas sem internet usam as camadas dela.")
        } catch (e: CancellationException) {
            controller.showMessage("Download da região cancelado.")
            throw e
        } catch (e: Exception) {
            controller.showMessage("A região não baixou: ${e.message ?: ErrorMessages.describe(e)}.")
        } finally {
            controller.downloadState.setState(null)
            controller.downloadJob = null
        }
    }
}

/**
 * The region build GeoPackageStore.runInBackground asks for: downloadRegion into [outputDir] named
 * [reason], fetching with a plain client ([layerIds], [workDir] and [cancel] play no part in it).
 */
internal suspend fun CoroutineScope.buildRegion(
    outputDir: File, catalog: LayerCatalog?, layerIds: ArrayList<String>, reason: String, latitude: Double, longitude: Double,
    radiusKm: Int, workDir: File, cancel: CancelListener, progress: ProgressListener,
): File = downloadRegion(
    latitude, longitude, radiusKm.toDouble(), null, outputDir, catalog as StateServiceReport, ArrayList(), progress, reason,
) { request, maxBytes -> ChaoGeoClient().httpRequest(request, maxBytes) }
