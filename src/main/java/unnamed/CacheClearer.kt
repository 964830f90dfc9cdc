package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearCache(controller: MapController, region: RegionInfo) {
    val cache = controller.getOfflineMaps()
    cache.clear()
    region.file.delete()
    // The refresh runs on the IO dispatcher after the cache and region file are cleared.
    Coroutines.withContext(Dispatchers.IO, RefreshCoroutine(controller, null))
}
