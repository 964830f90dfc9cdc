package unnamed

import java.io.File
import kotlinx.coroutines.delay
import org.locationtech.jts.geom.Coordinate

/**
 * The view model's members under the names the photo jobs (savePhoto, resolvePhotoPlace) call
 * them by, and the photo's place as the phone alone knows it.
 */

/** A state of the view model read and written through `value`. */
class StateRef<T>(private val state: StateFlowImpl) {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(v) = state.setState(v)
}

val MapController.retakeOf get() = StateRef<Destination?>(retakePhotoState)
val MapController.photoNote get() = StateRef<String?>(cameraCaptionState)
val MapController.saveToGallery get() = StateRef<Boolean>(photosInGalleryState)
val MapController.autoPlaceLookup get() = StateRef<Boolean>(queryEachPhotoState)
val MapController.statusMessage get() = StateRef<String?>(messageState)
val MapController.lastAreaQuery get() = StateRef<QueryResult?>(queryResultState)
val MapController.currentZone get() = StateRef<FederativeUnit?>(currentZoneState)

/** True while a query runs: queryArea takes no other one meanwhile. */
val MapController.mapMoving get() = StateRef<Boolean>(queryRunningState)

/** The photo's SHA-256 (the register's hash of the original). */
fun MapController.relativePath(file: File): String = PhotoSeal.sha256(file)

fun MapController.exportToGallery(photo: Photo): GalleryExportResult = MapController.copyToGallery(this, photo)

/** The place lookup after a photo needs the network. */
fun MapController.isLookupBlocked(): Boolean = isOffline()

fun MapController.queryAreaAt(area: AreaShape): LaunchedJob? = queryArea(area)

fun MapController.areaRepository(): DatabaseRegistry = getOfflineMaps() as DatabaseRegistry

fun MapController.zoneGrid(): DatabaseRegistry = areaRepository()

val MapController.areaSource get() = getLayerCatalog() as StateServiceReport

/** The map's loaded layers that hold the point (findLayersAt) and the time they were loaded, "HH:mm". */
class AreaRules(@JvmField val entries: List<*>, @JvmField val region: String?)

fun MapController.areaRules(latitude: Double, longitude: Double, now: Long): AreaRules {
    val found = MapController.findLayersAt(this, latitude, longitude, now)
    return AreaRules(found.first as List<*>, found.second as String?)
}

/** The downloaded region that holds the point. */
fun DatabaseRegistry.cellAt(latitude: Double, longitude: Double): RegionInfo? = findAt(latitude, longitude)

/** A downloaded region as a photo's zone: its UFs and "name (dd/MM/yyyy)". */
class PlaceZone(@JvmField val names: List<String>, private val text: String) {
    fun label(): String = text
}

/**
 * What the phone alone knows of a place ([LocalAlert]) under the names the photo code reads:
 * [features] are its information layers, [notice] the time the map layers were loaded, [zone] the
 * downloaded region that covers it.
 */
val LocalAlert.queriedAt: Long get() = instant

@Suppress("UNCHECKED_CAST")
val LocalAlert.features: List<String> get() = info as List<String>

val LocalAlert.notice: String? get() = mapInfo

@Suppress("UNCHECKED_CAST")
val LocalAlert.zone: PlaceZone? get() = region?.let { PlaceZone(it.labels as List<String>, "${it.name} (${it.formattedDate()})") }

object PlaceReports {
    @JvmStatic
    fun buildAreaReport(
        registry: DatabaseRegistry, catalog: StateServiceReport, region: RegionInfo?, latitude: Double, longitude: Double,
        now: Long, matches: List<*>, mapTime: String?,
    ): LocalAlert {
        val alerts = LinkedHashSet<String>()
        val features = LinkedHashSet<String>()
        for (match in matches) {
            match as LayerMatch
            (if (match.layer.isAlert) alerts else features).add(match.label)
        }
        val database = region?.let { registry.openDatabase(it) }
        if (region != null && database != null) {
            val point = DatabaseRegistry.GEOMETRY_FACTORY.createPoint(Coordinate(longitude, latitude))
            for (layer in region.layers) {
                layer as LayerSummary
                val base = catalog.findById(layer.baseId)
                if (layer.error != null || base == null || base.areaSource == AreaSource.CONTEXTO) continue
                val attributes = (LocalQueries.features(database, layer.table, point).firstOrNull() as FeatureRecord? ?: continue).attributes
                val name = attributes.optString("Nome", attributes.optString("Caverna", "")).trim()
                (if (base.isAlert) alerts else features).add(if (name.isEmpty()) base.name else "${base.name}: $name")
            }
        }
        return LocalAlert(latitude, longitude, now, ArrayList(alerts), ArrayList(features), region, mapTime)
    }
}

/** Only a finished query (nothing pending) is reused. */
val QueryResult.status: Int get() = pending

val QueryResult.queriedAt: Long get() = instant

val QueryResult.scope: String? get() = uf

/** The place's municipality (read as source.name). */
val QueryResult.source: LocationContext? get() = context as LocationContext?

val LocationContext?.name: String? get() = this?.municipality

fun QueryResult.candidateCount(): Int = countFailedOrSkipped()

/** Bases of alerts that found something at the place. */
fun QueryResult.matches(): List<Alerta> = alertResponses().map { it as Alerta }.filter { it.config.isAlert }

/** Information bases that found something at the place. */
fun QueryResult.landCover(): List<Alerta> = alertResponses().map { it as Alerta }.filter { !it.config.isAlert }

/** MapBiomas has a validated alert at the point. */
fun QueryResult.usesMapBiomas(): Boolean = coverage?.findAlert() != null

val Alerta.feature: AreaConfig get() = config

fun Bounds.latitude(): Double = minValue

fun Bounds.longitude(): Double = maxValue

suspend fun pause(millis: Long) = delay(millis)

suspend fun runOn(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? = Closer.runOn(context, block)
