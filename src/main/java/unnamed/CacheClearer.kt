/*
 * Clears the offline map cache, deletes the region's file, then runs a RefreshCoroutine on the IO
 * dispatcher. CacheClearer adapts clearCache to a two-argument function whose second argument is
 * the continuation to resume.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun clearCache(controller: MapController, region: RegionInfo) {
    val cache = controller.getOfflineMaps()
    cache.clear()
    region.file.delete()
    // The refresh runs only after the cache and file are gone, so it sees the cleared state.
    Coroutines.withContext(Dispatchers.IO, RefreshCoroutine(controller, null))
}

/** clearCache as DispatchTask launches it: a suspend lambda of (controller, region, continuation). */
class CacheClearer(private val controller: MapController, private val region: RegionInfo, continuation: Continuation<*>?) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? {
        val body: suspend () -> Unit = { clearCache(controller, region) }
        // Returns COROUTINE_SUSPENDED if the body suspends, otherwise its result; the first
        // argument is unused.
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
