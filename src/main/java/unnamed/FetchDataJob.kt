package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory

/** Lança consulta completa e fontes em paralelo, e publica o resultado na interface. */
suspend fun CoroutineScope.fetchData(
    rawQuery: String?,
    viewModel: MapController,
    filter: AreaShape,
    requestId: Long,
    isRefresh: Boolean,
    canceled: ConcurrentHashMap<Any, Any>,
    sourceRepository: ProAccount
) {
    try {
        // Bases do catálogo, MapBiomas e alertas do Pro rodam juntas.
        val remoteAsync = async {
            loadRemoteSources(viewModel, filter, rawQuery, isRefresh, canceled, requestId)
        }
        val weatherAsync = async(Dispatchers.Default) {
            fetchWeather(filter, isRefresh, viewModel)
        }
        val catalogAsync = async(Dispatchers.Default) {
            fetchCatalog(sourceRepository, isRefresh, filter, viewModel)
        }

        // Remote is awaited first because its uf decides resolvedUf. That uf is pushed to the view
        // model only when it differs from the query.
        val remote = remoteAsync.await()
        val base = remote.first
        val infos = remote.second
        val resolvedUf = base.title ?: rawQuery
        if (base.title != null && base.title != rawQuery) viewModel.selectUf(base.title)
        val weather = weatherAsync.await()
        val catalog = catalogAsync.await()

        val tariff = MapController.insideUf(viewModel, filter, resolvedUf)
        // MapBiomas (weather) and the Pro alerts (catalog) may be null, which gives neither data nor error. An exception
        // without a message becomes "sem conexão".
        val weatherError = weather?.exceptionOrNull()
            ?.let { it.message ?: "sem conexão" }
        var parkingSpots = catalog?.getOrNull()
        val parkingFailure = catalog?.exceptionOrNull()
            ?.let { it.message ?: "sem conexão" }
        // Falls back to the resolved uf alone, or to an empty set when that is null too.
        val serviceSummary = (viewModel.getLayerCatalog() as StateServiceReport).buildSummary(
            base.values.ifEmpty { resolvedUf?.let { setOf(it) } ?: emptySet() }
        )

        // Atualiza estado imediatamente (antes da notificação) para a UI reagir.
        val uiState = QueryResult(
            filter, resolvedUf, requestId, infos, base, tariff, weather?.getOrNull(), weatherError,
            parkingSpots, parkingFailure, serviceSummary, 0, isRefresh
        )
        // This state is published before notifyJob and saveSearch. If either throws, the catch
        // below keeps this state and only clears its pending count.
        viewModel.queryResultState.setState(uiState)

        // Notificação no background thread para não bloquear a main thread.
        withContext(Dispatchers.Default) {
            notifyJob(viewModel, infos, uiState, isRefresh, filter)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { MapController.saveQuery(viewModel, uiState, it) }

        // Only online: a query every base answered counts for the rating prompt (pendingState).
        if (!isRefresh && viewModel.actionHolder.countCompleted(uiState)) {
            viewModel.pendingState.setState(true)
        }
        // Only online, at a point: the bases that came back empty are asked again (AlertTask).
        if (!isRefresh && filter is PointFilter) MapController.refetchEmptyLayers(viewModel, uiState)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled request shows no error
        // status and the coroutine still stops.
        throw e
    } catch (e: kotlin.Exception) {
        // Falha na consulta: limpa o campo pendente do resultado e avisa o usuário.
        viewModel.queryResultState.setState((viewModel.queryResultState.value as QueryResult?)?.let { QueryResult.copy(it, null, 8) })
        viewModel.showMessage(
            "A consulta não terminou: ${CameraPhotoUtils.describeNetworkError(e)}. Tente de novo."
        )
    } finally {
        // Runs on success, failure and cancellation, so the flag is always cleared.
        viewModel.queryRunningState.setState(false)
    }
}

/** Requests at the same time to one service host. */
const val REQUESTS_PER_HOST = 2

/**
 * The catalogue bases (context bases first: they give the UF, the municipality and the biomes;
 * then the rest, filtered by place), each answer put into [results] and a partial result
 * published as it arrives (CacheEntryFactory).
 */
private suspend fun loadRemoteSources(
    viewModel: MapController, area: AreaShape, uf: String?, offline: Boolean, results: ConcurrentHashMap<Any, Any>, now: Long
): ApiResponse<AreaMetadata, List<Titled>> = withContext(Dispatchers.IO) {
    val catalog = viewModel.getLayerCatalog() as StateServiceReport
    val bases = catalog.activeEntries().map { it as AreaConfig }
    val context = bases.filter { it.areaSource == AreaSource.CONTEXTO }
    val (byPlace, primary) = bases.filter { it.areaSource != AreaSource.CONTEXTO }
        .partition { it.uf != null || it.perUf || it.biomes.isNotEmpty() || it.legalAmazonOnly }
    val gates = LinkedHashMap<Any, Any>()
    for (base in catalog.entries) gates.getOrPut(ChaoGeoClient.hostOf(base as AreaConfig)) { HostGate(REQUESTS_PER_HOST) }
    mergeCoroutine(
        this, primary, context, uf, { MapController.insideUf(viewModel, area, it) }, viewModel.client, area, catalog,
        viewModel.handler, offline, gates, Any(), CacheEntryFactory(now, area, viewModel, uf, results, offline), byPlace, ArrayList(bases),
    )
}

/** MapBiomas' land-cover history and alerts at the point (or the circle's centre); null offline or for an area. */
private fun fetchWeather(area: AreaShape, offline: Boolean, viewModel: MapController): kotlin.Result<CoberturaPoint>? {
    val point = when {
        area is PointFilter -> area
        area is GeoCircle && area.index > 0 -> PointFilter(area.latitude, area.longitude)
        else -> null
    }
    if (point == null || offline) return null
    return runCatching {
        val request = MapBiomasApi.buildQuery(point.latitude, point.longitude)
        @Suppress("UNCHECKED_CAST")
        val body = viewModel.client.httpRequest(request, headers = MapBiomasApi.headers as Map<String, String>)
        MapBiomasApi.parseResponse(body, viewModel.lazyComponent.value as Map<*, *>)
    }
}

/** The Pro server's validated alerts in an area; null offline, for a point or without an account. */
private fun fetchCatalog(account: ProAccount, offline: Boolean, area: AreaShape, viewModel: MapController): kotlin.Result<List<*>>? {
    if (area !is GeoCircle || !account.isConfigured || offline) return null
    return runCatching { account.fetchAlerts(viewModel.client, area) }
}

/**
 * Records how each queried service answered (servicos.json; bases answered on the phone are left
 * out) and, when the area is a monitored one, checks it: what each base returned against the
 * area's signatures, the time (verificada_em) and what is new (ultima_novidade), which a
 * notification names.
 */
private fun notifyJob(viewModel: MapController, responses: List<*>, query: QueryResult, offline: Boolean, area: AreaShape) {
    if (offline) return
    checkMonitored(viewModel, responses, query, area)
    synchronized(viewModel.servicesStore) {
        @Suppress("UNCHECKED_CAST")
        val statuses = LinkedHashMap(viewModel.servicesStore.loadMap() as Map<String, SyncStatus>)
        for (response in responses) {
            if (response !is LayerHit || response.layer.sourceType == SourceType.LOCAL || response.subtitle() != null) continue
            statuses[response.layer.id] = SyncStatus(response.title() == null, query.instant, response.title())
        }
        val json = JSONObject()
        for ((id, status) in statuses) {
            val entry = JSONObject().put("ok", status.ok).put("instante", status.instant)
            if (status.reason != null) entry.put("motivo", status.reason)
            json.put(id, entry)
        }
        val temp = java.io.File(viewModel.servicesStore.file.parentFile, viewModel.servicesStore.file.name + ".tmp")
        temp.writeText(json.toString())
        temp.renameTo(viewModel.servicesStore.file)
        viewModel.servicesState.setState(statuses)
    }
}

/** What each base returned (a monitored area's assinaturas): per base id, its records as "label: value" rows. */
fun signatures(responses: List<*>): LinkedHashMap<String, Set<String>> {
    val found = LinkedHashMap<String, Set<String>>()
    for (response in responses) {
        if (response is Alerta) {
            found[response.config.id] = response.rows.mapTo(LinkedHashSet()) { row -> row.fields.joinToString(", ") { "${it.first}: ${it.second}" } }
        } else if (response is EmptyResult) {
            found[response.source.id] = emptySet()
        }
    }
    return found
}

/** The geometry a monitored area keeps (wkt): the area's, or its point. */
fun monitoredWkt(area: Bounds): String =
    (if (area is GeoCircle) area.geometry else GeometryFactory().createPoint(Coordinate(area.maxValue, area.minValue))).toText()

private fun checkMonitored(viewModel: MapController, responses: List<*>, query: QueryResult, area: AreaShape) {
    val wkt = monitoredWkt(area)
    synchronized(viewModel.monitoredAreasStore) {
        val areas = viewModel.monitoredAreasStore.loadAll()
        if (areas.none { (it as MonitoredArea).wkt == wkt }) return
        val found = signatures(responses)
        val updated = ArrayList<Any?>()
        for (item in areas) {
            val monitored = item as MonitoredArea
            if (monitored.wkt != wkt) {
                updated.add(monitored)
                continue
            }
            // News comes from the alert bases only (those the result lists under ALERTAS), not the place's.
            val news = responses.filterIsInstance<Alerta>().filter { it.config.isProAlert }.mapNotNull { base ->
                val added = found.getValue(base.config.id) - ((monitored.signatures[base.config.id] as Set<*>?) ?: emptySet<Any>())
                if (added.isEmpty()) null else base.config.name + ": " + added.joinToString("; ")
            }.joinToString(" · ").ifEmpty { null }
            @Suppress("UNCHECKED_CAST")
            val signatures = LinkedHashMap(monitored.signatures as Map<Any?, Any?>).apply { putAll(found) }
            updated.add(MonitoredArea(monitored.id, monitored.name, monitored.wkt, monitored.radius, monitored.createdAt, query.instant,
                news ?: monitored.lastNews, signatures))
            if (news != null) postNews(viewModel.getApplication(), monitored, news)
        }
        viewModel.monitoredAreasStore.saveJson(updated)
        viewModel.monitoredAreasState.setState(updated)
    }
}

/** The notification of what is new in a monitored area (the permission SaveAction asks for). */
private fun postNews(context: Context, area: MonitoredArea, news: String) {
    val manager = NotificationManagerCompat.from(context)
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder(MonitorWorker.NAME, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Áreas monitoradas").build()
    )
    manager.notify(
        area.id.toInt(),
        NotificationCompat.Builder(context, MonitorWorker.NAME).setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Novidade em " + area.name).setContentText(news)
            .setStyle(NotificationCompat.BigTextStyle().bigText(news)).setAutoCancel(true).build()
    )
}

/** The rating tracker (ActionHolder kind 21): counts a query every base answered (avaliacao_consultas_completas); true when it counted. */
private fun ActionHolder.countCompleted(query: QueryResult): Boolean {
    if (query.countFailedOrSkipped() != 0) return false
    val prefs = (target as SourceRef).target.prefs
    prefs.edit().putInt("avaliacao_consultas_completas", prefs.getInt("avaliacao_consultas_completas", 0) + 1).apply()
    return true
}
