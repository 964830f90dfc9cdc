/*
 * Records a newly taken photo and publishes it. When a position exists, it builds an area report
 * for that spot; the record is then put at the front of photoStore and pushed to photosState while
 * the store is locked. Next it may export the photo to the gallery and sets a Portuguese status
 * message. When automatic lookup applies, it starts a place lookup on the IO dispatcher.
 */
package unnamed

import java.io.File

suspend fun MapController.savePhoto(
    coord: PositionFix,
    arquivo: File,
    horizonte: Heading?,
) {
    // The same t is stored twice in the record and is later passed to attachGalleryUri, which ties
    // the gallery URI to this record.
    val t = System.currentTimeMillis()
    // If the area lookup fails, the photo is saved without this information
    val placeInfo: LedgerCheckout? = if (coord.hasPosition()) {
        runCatching {
            val lat = coord.latitude!!
            val lon = coord.longitude!!
            val rules = areaRules(lat, lon, t)
            val report = PlaceReports.buildAreaReport(
                areaRepository(),
                areaSource,
                zoneGrid().cellAt(lat, lon),
                lat,
                lon,
                t,
                rules.entries,
                rules.region,
            )
            val zone = report.zone
            // singleOrNull keeps the zone name only when names holds exactly one entry; zero or
            // several give null.
            LedgerCheckout(
                report.queriedAt,
                report.alerts,
                report.features,
                0,
                null,
                zone?.names?.singleOrNull(),
                0L,
                true,
                zone?.label(),
                report.notice,
            )
        }.getOrNull()
    } else {
        null
    }
    val ct = retakeOf.value
    // With note "margem" and a retake, ctx is "margem · refeita da foto de …". With neither, ctx
    // is empty and ctxInterno becomes null.
    val ctx = listOfNotNull(
        photoNote.value,
        ct?.let { "refeita da foto de ${it.describe()}" },
    ).joinToString(" · ").trim()
    // Collapse whitespace and cap the length
    val ctxInterno = ctx.replace(Regex("\\s+"), " ").take(200).ifBlank { null }
    val reg = Destination(
        t,
        arquivo.name,
        relativePath(arquivo),
        coord.latitude,
        coord.longitude,
        coord.accuracy,
        t,
        currentZone.value?.uf,
        placeInfo,
        horizonte,
        ctxInterno,
    )
    // Both locks use the same monitor, and JVM locks are reentrant. The new record goes first, and
    // the state is published while the lock is still held.
    synchronized(photoStore) {
        val updated = synchronized(photoStore) {
            (listOf(reg) + photoStore.items()).also { photoStore.replace(it) }
        }
        photosState.setState(updated)
    }
    // The retake marker is cleared only after the record that holds its description has been
    // stored.
    if (ct != null) retakeOf.value = null
    // When saveToGallery is off, saved is null, so the gallery checks below never match.
    val saved = if (saveToGallery.value) exportToGallery(reg) else null
    if (saved is GallerySaved) {
        synchronized(photoStore) {
            photosState.setState(photoStore.attachGalleryUri(t, saved.uri))
        }
    }
    val espera = coord.hasPosition() && autoPlaceLookup.value && !isLookupBlocked()
    statusMessage.value = buildString {
        append(if (saved is GallerySaved) "Foto salva na galeria (Chão Geo)" else "Foto salva")
        // The branches are checked in order, so a missing position or any alert hides the lookup
        // and heading wording.
        when {
            !coord.hasPosition() -> append(" SEM coordenada (sem sinal de GNSS).")
            placeInfo != null && placeInfo.alerts.isNotEmpty() -> append(
                ". Atenção no local: ${placeInfo.alerts.joinToString("; ")}.",
            )
            espera -> append(" com a coordenada. Consultando o que há no local…")
            horizonte != null -> append(
                " com a coordenada e a direção ${horizonte.label()}.",
            )
            else -> append(" com a coordenada.")
        }
        // The calibration warning is added after whichever clause ran above.
        if (horizonte != null && horizonte.uncalibrated) append(
            " Bússola descalibrada: a direção pode estar errada " +
                "(mova o celular em 8 e tire de novo).",
        )
        if (saved is GalleryFailed) append(" Ficou só no app: ${saved.reason}.")
    }
    if (espera) runOn(IoDispatcher.instance, PhotoPlaceLookup(this, reg, null))
}
