package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Lança consulta completa e fontes em paralelo, e publica o resultado na interface. */
private suspend fun CoroutineScope.fetchData(
    rawQuery: String?,
    viewModel: MapController,
    filter: Location2,
    requestId: Long,
    isRefresh: Boolean,
    canceled: ConcurrentHashMap<Long, Unit>,
    sourceRepository: SourceRepository
) {
    try {
        // Fontes remotas, meteorológica e catálogo rodam juntas.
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
        val resolvedUf = base.uf ?: rawQuery
        if (base.uf != null && base.uf != rawQuery) viewModel.setUf(base.uf)
        val weather = weatherAsync.await()
        val catalog = catalogAsync.await()

        val tariff = viewModel.matchUfPrice(filter, resolvedUf)
        // weather and catalog may be null, which gives neither data nor error. An exception
        // without a message becomes "sem conexão".
        val weatherError = weather?.exceptionOrNull()
            ?.let { it.message ?: "sem conexão" }
        var parkingSpots = catalog?.getOrNull()
        val parkingFailure = catalog?.exceptionOrNull()
            ?.let { it.message ?: "sem conexão" }
        // Falls back to the resolved uf alone, or to an empty set when that is null too.
        val serviceSummary = viewModel.getRegionRepository().buildSummary(
            base.ufs.ifEmpty { resolvedUf?.let { setOf(it) } ?: emptySet() }
        )

        // Atualiza estado imediatamente (antes da notificação) para a UI reagir.
        val uiState = QueryResult(
            filter = filter,
            rawQuery = resolvedUf,
            timestamp = requestId,
            infos = infos,
            baseInfo = base,
            priceInfo = tariff,
            weatherInfo = weather?.getOrNull(),
            weatherError = weatherError,
            parkingSpots = parkingSpots,
            parkingError = parkingFailure,
            serviceRegions = serviceSummary,
            fromCache = isRefresh
        )
        // This state is published before notifyJob and saveSearch. If either throws, the catch
        // below keeps this state and only clears regionRequestId.
        viewModel.searchResult.value = uiState

        // Notificação no background thread para não bloquear a main thread.
        withContext(Dispatchers.Default) {
            notifyJob(viewModel, infos, uiState, isRefresh, filter)
        }
        viewModel.saveSearch(uiState)

        // Só em pedido novo (não em atualização) acende o indicador de carregamento.
        if (!isRefresh && viewModel.photoLayerStore.shouldLoadPhotos(uiState)) {
            viewModel.loadingState.value = true
        }
        // Desenhos locais só se carregam em pedido novo de ponto.
        if (!isRefresh && filter is PointFilter) viewModel.loadLocalDrawings(uiState)
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled request shows no error
        // status and the coroutine still stops.
        throw e
    } catch (e: kotlin.Exception) {
        // Falha na consulta: limpa o campo pendente do resultado e avisa o usuário.
        viewModel.searchResult.update { it?.copy(regionRequestId = null) }
        viewModel.showStatus(
            "A consulta não terminou: ${describeNetworkError(e)}. Tente de novo."
        )
    } finally {
        // Runs on success, failure and cancellation, so the flag is always cleared.
        viewModel.loadingFlag.value = false
    }
}
