package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** A base the merge step resolves before anything else: it does not depend on the place. */
suspend fun resolvePrimary(
    config: AreaConfig, uf: String?, client: GeoClient, bounds: Bounds, report: StateServiceReport,
    handler: MultiTypeHandler, offline: Boolean, gates: LinkedHashMap<Any, Any>, lock: Any, onResult: (Any) -> Any?,
): Titled = resolveBase(config, uf, client, bounds, report, handler, offline, gates, lock, onResult)

/** A context base (municipality, biome): its answer places the point. */
suspend fun resolveMetadata(
    config: AreaConfig, uf: String?, client: GeoClient, bounds: Bounds, report: StateServiceReport,
    handler: MultiTypeHandler, offline: Boolean, gates: LinkedHashMap<Any, Any>, lock: Any, onResult: (Any) -> Any?,
): Titled = resolveBase(config, uf, client, bounds, report, handler, offline, gates, lock, onResult)

/** A base that applies only to some UFs or biomes, resolved once the place is known. */
suspend fun resolveRemaining(
    config: AreaConfig, uf: String?, client: GeoClient, bounds: Bounds, report: StateServiceReport,
    handler: MultiTypeHandler, offline: Boolean, gates: LinkedHashMap<Any, Any>, lock: Any, onResult: (Any) -> Any?,
): Titled = resolveBase(config, uf, client, bounds, report, handler, offline, gates, lock, onResult)

/** The view model's local-data handler (MultiTypeHandler kind 11): a base answered from data on the phone. */
fun MultiTypeHandler.queryAirports(source: AreaConfig, view: Bounds): Titled? = LocalQueries.query(target as MapController, source, view)

/** Queries each base for the map view box and hands every answer to [sink], which records and shows it. */
fun queryViewport(sources: ArrayList<AreaConfig>, client: ChaoGeoClient, view: GeoCircle, uf: String, sink: DispatchingFunction): Any? {
    for (source in sources) sink.invoke(client.fetchSource(source, view, uf.ifEmpty { null }))
    return Unit
}

@Suppress("UNCHECKED_CAST")
private suspend fun resolveBase(
    config: AreaConfig, uf: String?, client: GeoClient, bounds: Bounds, report: StateServiceReport,
    handler: MultiTypeHandler, offline: Boolean, gates: LinkedHashMap<Any, Any>, lock: Any, onResult: (Any) -> Any?,
): Titled {
    val answer = client.fetchWithFallback(config, bounds, uf, report, handler, offline, gates as LinkedHashMap<String, HostGate>)
    synchronized(lock) { onResult(answer) }
    return answer
}

/**
 * The work of the view model's other tasks around the query (FetchDataJob): the start, the
 * shortcut, querying empty bases again, the layers in view and the history (consultas.json).
 */
object AreaQueries {
    /** History entries kept (consultas.json). */
    private const val HISTORY_SIZE = 200

    /** How long the "O que há aqui?" shortcut waits for a first GPS fix. */
    private const val FIX_WAIT_MS = 30_000L

    /** Reads the catalogue (parsing it once) and the list of downloaded regions. */
    @JvmStatic
    fun startup(controller: MapController) {
        controller.getLayerCatalog()
        controller.regionsState.setState(controller.getOfflineMaps().listEntries())
    }

    /** Loads the JSON stores into the view model's states. */
    @JvmStatic
    fun loadStores(controller: MapController) {
        controller.savedPointsState.setState(controller.savedPointsStore.loadAll())
        controller.servicesState.setState(controller.servicesStore.loadMap())
        controller.monitoredAreasState.setState(controller.monitoredAreasStore.loadAll())
        controller.queriesState.setState(controller.queriesStore.loadAll())
        controller.drawingsState.setState(controller.drawingsStore.loadAll())
        controller.photosState.setState(controller.photoStore.items())
    }

    /** The shortcut's query: the GPS position (waiting a little for a fix), with the radius set in the app. */
    @JvmStatic
    suspend fun whatIsHere(controller: MapController) {
        val here = controller.currentLocation()?.let { (it.first as Number).toDouble() to (it.second as Number).toDouble() }
            ?: withTimeoutOrNull(FIX_WAIT_MS) {
                val fix = controller.locationTracker.locationFlowCopy.first { it.hasLocation() }
                fix.latitude!! to fix.longitude!!
            }
        if (here == null) {
            controller.showMessage("Aguardando o GPS. Ou toque e segure no mapa para escolher o ponto.")
            return
        }
        controller.setTarget(here.first, here.second, "gps")
        AsyncLoader(controller, 14).call()
    }

    /** Queries again [emptyHits] of [query] and publishes the result with their new answers. */
    @JvmStatic
    suspend fun refetch(controller: MapController, emptyHits: ArrayList<*>, query: QueryResult) = withContext(Dispatchers.IO) {
        val catalog = controller.getLayerCatalog() as StateServiceReport
        val gates = LinkedHashMap<String, HostGate>()
        for (base in catalog.entries) gates.getOrPut(ChaoGeoClient.hostOf(base as AreaConfig)) { HostGate(REQUESTS_PER_HOST) }
        val offline = controller.isOffline()
        val fresh = emptyHits.map { hit ->
            async { controller.client.fetchWithFallback((hit as LayerHit).layer, query.area, query.uf, catalog, controller.handler, offline, gates) }
        }.awaitAll().associateBy { it.label().id }
        val responses = ArrayList(query.responses.map { fresh[(it as Titled).label().id] ?: it })
        val updated = QueryResult.copy(query, responses, 0)
        if ((controller.queryResultState.value as QueryResult?)?.instant == query.instant) controller.queryResultState.setState(updated)
        saveToHistory(controller, updated, null)
    }

    /** The live "you are inside" lookup for one GPS position, and the UF it is in (currentZone). */
    @JvmStatic
    fun lookupLocation(controller: MapController, latitude: Double, longitude: Double, now: Long) {
        try {
            val found = MapController.findLayersAt(controller, latitude, longitude, now)
            controller.lastFetch.setState(LocationFetch(latitude, longitude, now, found.first as List<*>, found.second as String?))
            locateDevice(controller, latitude, longitude)
        } finally {
            controller.fetching = false
        }
    }

    /**
     * The UF of the context bases' answer at the device's position (currentZone), as the phone
     * holds them (downloaded regions): the position goes to no service. Kept when none answers.
     */
    private fun locateDevice(controller: MapController, latitude: Double, longitude: Double) {
        val catalog = controller.getLayerCatalog() as StateServiceReport
        val context = catalog.activeEntries().map { it as AreaConfig }.filter { it.areaSource == AreaSource.CONTEXTO }
        val answers = context.mapNotNull { controller.handler.queryAirports(it, PointFilter(latitude, longitude)) }
        val uf = AreaMatching.mergeMetadata(answers).uf ?: return
        controller.currentZoneState.setState(controller.ufs.firstOrNull { (it as FederativeUnit).uf == uf })
    }

    /**
     * Loads [layers] for the map view box: bases computed on the phone (and every base when the
     * phone is offline) through MapLayersLoader, the others from their services.
     */
    @JvmStatic
    suspend fun refreshLayers(controller: MapController, layers: ArrayList<*>, west: Double, south: Double, east: Double, north: Double) {
        controller.layersLoadingState.setState(true)
        try {
            val offline = controller.isOffline()
            val (onPhone, remote) = layers.map { it as AreaConfig }.partition { offline || it.sourceType == SourceType.LOCAL }
            if (onPhone.isNotEmpty()) Coroutines.runBlock(MapLayersLoader(ArrayList(onPhone), controller, west, south, east, north, null))
            if (remote.isNotEmpty()) {
                val uf = (controller.selectedUfState.value as FederativeUnit?)?.uf ?: ""
                controller.client.fetchOverlay(ArrayList(remote), west, south, east, north, uf, DispatchingFunction(GeoBounds(west, south, east, north), 2, controller))
            }
        } finally {
            controller.layersLoadingState.setState(false)
        }
    }

    /** Adds a query to the history, first in the list; a named save replaces the entry of the same query. */
    @JvmStatic
    fun saveToHistory(controller: MapController, query: QueryResult, name: String?) {
        val catalog = controller.getLayerCatalog() as StateServiceReport
        val alerts = query.matchedResponses().map { (it as Alerta).config.name } +
            (query.alertsPro ?: emptyList<Any>()).map { (it as Alerta).config.name }
        val entry = SavedQuery(
            query.instant, query.instant, name ?: query.areaDescription(), query.uf,
            (query.context as? LocationContext)?.municipality, alerts.distinct(), query.countFailedOrSkipped() > 0,
            ConsultaReport.buildReport(query, catalog.checkedAt),
        )
        addToHistory(controller, entry)
    }

    /** Adds a measurement (sound level, distance, height...) to the history, with where it was taken. */
    @JvmStatic
    fun savePointToHistory(controller: MapController, latitude: Double?, longitude: Double?, name: String, note: String) {
        val now = System.currentTimeMillis()
        val where = if (latitude != null && longitude != null) latitude to longitude else {
            controller.currentLocation()?.let { (it.first as Number).toDouble() to (it.second as Number).toDouble() }
        }
        val text = if (where == null) note else note + "\n" + String.format(java.util.Locale.ROOT, "Local: %.6f, %.6f", where.first, where.second)
        val title = when (name) {
            "decibelimetro" -> "Nível de som"
            "vibrometro" -> "Vibração"
            "distancia_angulo" -> "Distância por ângulo"
            "altura_trigonometrica" -> "Altura trigonométrica"
            else -> name
        }
        val uf = (controller.selectedUfState.value as FederativeUnit?)?.uf
        addToHistory(controller, SavedQuery(now, now, title, uf, null, emptyList<String>(), false, text))
    }

    private fun addToHistory(controller: MapController, entry: SavedQuery) {
        synchronized(controller.queriesStore) {
            val kept = (listOf(entry) + controller.queriesStore.loadAll().filter { (it as SavedQuery).id != entry.id }).take(HISTORY_SIZE)
            controller.queriesStore.saveAll(kept)
            controller.queriesState.setState(kept)
        }
    }
}
