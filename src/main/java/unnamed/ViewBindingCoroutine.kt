/*
 * Builds a host around the binder's view with a camera manager and tracker adapter, optionally
 * launches prefetching, notifies the callback, and keeps the host in the store only while attach
 * runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ViewBindingCoroutine(
    scope: CoroutineScope,
    binder: ViewBinder,
    callback: ViewCallback?,
    holder: PrefetchStore,
    tracker: ViewTracker
) {
    val cameraManager = CameraManagerBaseImpl(binder.view)
    val host = ViewBindingHost(binder.view, ViewTrackerAdapter(
        tracker
    ), cameraManager)
    if (FeatureFlags.enabled) {
        scope.launch { prefetchCoroutine(holder, cameraManager) }
    }
    callback?.onHostCreated(host)

    holder.current = host
    try {
        binder.attach(host)
    } finally {
        // Runs even if attach throws or is cancelled, so the store never keeps a detached host.
        holder.current = null
    }
}
