package unnamed

// Returns the cached area query only if it is recent enough (15 min) and its
// centre lies within 30 m of the photo.
private fun buscarNaMemoria(local: Destination, criado: Long, memoria: QueryResult?): QueryResult? {
    // Only a query with status 0 can be reused.
    if (memoria == null || memoria.status != 0) return null
    val alvoLat = local.latitude ?: return null
    val alvoLon = local.longitude ?: return null
    val area = memoria.area
    // A GeoCircle of radius 0 (a drawn area) is never reused; the window is 900000 ms either side of criado.
    val janelaOk = (area !is GeoCircle || area.code != 0) &&
        Math.abs(memoria.queriedAt - criado) <= 900000L
    if (!janelaOk) return null
    val centroLat = area.latitude()
    val centroLon = area.longitude()
    // Haversine distance in metres
    val dLat = Math.toRadians(alvoLat - centroLat)
    val dLon = Math.toRadians(alvoLon - centroLon)
    val dois = 2.0
    val senoLat = Math.pow(Math.sin(dLat / dois), dois)
    val cossenos = Math.cos(Math.toRadians(alvoLat)) * Math.cos(Math.toRadians(centroLat))
    // This is 2·R·asin(√a) with R = 6.371e6 m; 0.0003° of latitude gives about 33 m, just over the
    // limit.
    val distancia = Math.asin(Math.sqrt(Math.pow(Math.sin(dLon / dois), dois) * cossenos + senoLat)) *
        (dois * 6.371E06)
    return memoria.takeIf { distancia <= 30.0 }
}

// Waits for the map to settle, tries the cached query and otherwise queries
// the photo's position before describing it.
suspend fun MapController.resolvePhotoPlace(local: Destination, criado: Long) {
    // Polls every 300 ms until the map stops moving.
    while (mapMoving.value) {
        pause(300L)
    }
    val achado = buscarNaMemoria(local, criado, lastAreaQuery.value) ?: run {
        val alvoLat = local.latitude ?: return
        val alvoLon = local.longitude ?: return
        queryAreaAt(PointFilter(alvoLat, alvoLon))?.join()
        // If the fresh query still does not match, nothing is updated.
        buscarNaMemoria(local, criado, lastAreaQuery.value) ?: return
    }
    val localizacao = LedgerCheckout(
        achado.queriedAt,
        achado.matches().map { it.feature.name } +
            (if (achado.usesMapBiomas()) listOf("MapBiomas") else emptyList()),
        achado.landCover().map { it.feature.name },
        achado.candidateCount(),
        achado.source.name,
        achado.scope,
        achado.queriedAt,
        false,
        null,
        null,
    )
    runOn(kotlinx.coroutines.Dispatchers.Main, PhotoPlaceUpdate(this, local, localizacao, null))
    statusMessage.value = "Local da foto: ${localizacao.summary()}"
}
