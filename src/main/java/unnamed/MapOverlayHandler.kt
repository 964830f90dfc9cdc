/*
 * Handles incoming values for one of five jobs chosen by kind, casting payload to whatever that
 * job needs. Kind 0 attaches a helper to a camera view on API 34 and up. Kind 1 throttles GPS
 * fixes and starts a background location lookup on the controller. Kind 2 moves the position
 * marker and heading overlay on the map. Kind 3 turns a fix into a point and bearing pair, the
 * shape kind 2 reads, and passes it to another Transformer; any other kind writes a number into a
 * slider's progress.
 */
package unnamed

import android.os.Build
import android.view.View
import org.osmdroid.util.GeoPoint
import kotlinx.coroutines.Dispatchers

class MapOverlayHandler(
    val kind: Int,
    val payload: Any
) : Transformer {

    override suspend fun transform(value: Any?) {
        when (kind) {
            0 -> {
                val client = payload as CameraManagerBaseImpl
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.attach(client.host(), client.view)
                }
            }
            1 -> {
                val fix = value as GpsFix
                if (fix.hasLocation()) {
                    val controller = payload as MapController
                    val latitude: Double = fix.latitude!!
                    val longitude: Double = fix.longitude!!
                    val last = controller.lastFetch.value as LocationFetch?
                    val now = System.currentTimeMillis()
                    val filters = controller.layerCacheState.value as Map<*, *>?
                    if (last != null && filters === controller.lastFilters) {
                        val lastLatitude = last.latitude
                        val lastLongitude = last.longitude
                        // Example: moving 0.0001 degrees of latitude gives about 1.745E-6 rad
                        // times 6.371E06, roughly 11 m, so a fix that close within 30 s is
                        // dropped.
                        val deltaLatitude = Math.toRadians(latitude - lastLatitude)
                        val deltaLongitude = Math.toRadians(longitude - lastLongitude)
                        val two = 2.0
                        val latitudeTerm = Math.pow(Math.sin(deltaLatitude / two), two)
                        val cosLast = Math.cos(Math.toRadians(lastLatitude))
                        val cosProduct = Math.cos(Math.toRadians(latitude)) * cosLast
                        // Haversine distance in metres: skip when moved less than 15 m within 30 s
                        if (Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLongitude / two), two) * cosProduct + latitudeTerm)) *
                            (two * 6.371E06) < 15.0 && now - last.timestamp < 30000L
                        ) {
                            return
                        }
                    }
                    // The fetching flag and lastFilters are set before the lookup is launched on
                    // Dispatchers.IO, so while the flag stays set, further fixes start nothing.
                    if (!controller.fetching) {
                        controller.fetching = true
                        controller.lastFilters = filters
                        Coroutines.launch(controller.viewModelScope,
                            Dispatchers.IO,
                            LocationLookupTask(controller, latitude, longitude, now, null), 2
                        )
                    }
                }
            }
            2 -> {
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val point = pair.first as GeoPoint
                    val bearing = pair.second as Float?
                    val overlay = payload as LocationOverlays
                    val marker = overlay.marker
                    marker.position = point
                    val heading = overlay.headingOverlay
                    heading.position = point
                    // A missing bearing falls back to 0.
                    heading.bearing = bearing ?: 0.0F
                    val mapView = overlay.mapView
                    // The overlays are inserted only once, at the anchor overlay's index or at 0
                    // when the anchor is absent. Adding heading at the same index puts it before
                    // the marker, and both end up before the anchor.
                    if (!mapView.overlays.contains(marker)) {
                        var index = mapView.overlays.indexOf(overlay.anchorOverlay)
                        if (index < 0) {
                            index = 0
                        }
                        mapView.overlays.add(index, marker)
                        mapView.overlays.add(index, heading)
                    }
                    // Redraws on every update, because position and bearing change even when the
                    // overlays were already present.
                    mapView.invalidate()
                }
            }
            3 -> {
                val fix = value as GpsFix
                val pair = if (fix.hasLocation()) {
                    Pair(GeoPoint(fix.latitude!!, fix.longitude!!), fix.bearing)
                } else {
                    null
                }
                (payload as Transformer).transform(pair)
            }
            else -> (payload as SliderState).progress.update((value as Number).toFloat())
        }
    }
}
