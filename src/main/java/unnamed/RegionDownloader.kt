/*
 * attrs and idx are the center latitude and longitude, and sub is the radius in km. Together they
 * give one square bounding box that every layer build receives. Context layers go first because
 * the UFs and biomes read back from their tables decide which other layers are kept. feats gets
 * progress before each layer and once at the end. The metadata rows are written only after every
 * layer.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.time.LocalDate

/**
 * Monta a região num .gpkg: primeiro as camadas de [AreaSource.CONTEXTO], depois as demais,
 * recortadas pelas UFs e biomas que o contexto trouxe. Grava num arquivo ".baixando" e só o
 * renomeia para o destino quando ao menos uma camada respondeu.
 */
internal suspend fun CoroutineScope.downloadRegion(
    attrs: Double,
    idx: Double,
    sub: Double,
    settingsToPersist: File?,
    vaultFile: File,
    filesDir: StateServiceReport,
    areas: ArrayList<RegionArea>,
    feats: ProgressReporter,
    milestone: String,
    triple: LayerWorker,
): File {
    // Example: sub = 10 gives 10000 m, so degLat ≈ 10000 / 111320 ≈ 0.0898°.
    val radiusM = sub * 1000.0
    // ~111.320 m por grau; a longitude encolhe com o cosseno da latitude.
    val degLat = radiusM / 111320.0
    // At latitude 60° the cosine is 0.5, so degLon ≈ 0.1797°. The 0.1 floor keeps the divisor
    // positive near the poles and caps degLon at ten times degLat.
    val degLon = radiusM / (Math.cos(Math.toRadians(attrs)).coerceAtLeast(0.1) * 111320.0)
    // Order is minLon, minLat, maxLon, maxLat.
    val box = doubleArrayOf(idx - degLon, attrs - degLat, idx + degLon, attrs + degLat)
    val capturedAt = LocalDate.now().toString()

    // With no target given, the file gets a millisecond-timestamped name inside vaultFile.
    val region = settingsToPersist ?: File(vaultFile, "regiao-" + System.currentTimeMillis() + ".gpkg")
    val partial = File(vaultFile, region.name + ".baixando")
    // Removes leftovers from an earlier run so the CREATE TABLE statements below start on an empty
    // database.
    partial.delete()
    val feedback = SQLiteDatabase.openOrCreateDatabase(partial, null)
    try {
        feedback.execSQL("CREATE TABLE chaogeo_regiao (chave TEXT PRIMARY KEY, valor TEXT)")
        feedback.execSQL("CREATE TABLE chaogeo_camadas (base_id TEXT PRIMARY KEY, tabela TEXT, nome TEXT, fonte TEXT, feicoes INTEGER, completa INTEGER, reserva TEXT, falha TEXT, ordem INTEGER)")
        val houses = filesDir.activeEntries().map { it as AreaConfig }.filter { it.enabled && it.areaSource == AreaSource.CONTEXTO && it.sourceType != SourceType.LOCAL }
        val results = ArrayList<LayerSummary>()
        val silent = filesDir.activeEntries().map { it as AreaConfig }.filter {
            it.enabled && it.areaSource != AreaSource.CONTEXTO && it.sourceType != SourceType.LOCAL
        }
        // This total counts every non-context layer, so it can drop once items is filtered.
        houses.forEach { area ->
            feats.progress(results.size, silent.size + houses.size, area.name)
            results += GeoPackageStore.buildLayer(feedback, filesDir, area,
                box, emptyList(), triple, results.size)
        }
        // These tables are expected to have been filled by the context layers just built.
        val ufs = GeoPackageStore.listDistinctValues(feedback, "municipio", "sigla")
        val biomes = GeoPackageStore.listDistinctValues(feedback, "bioma", "bioma")
        val folds = GeoPackageStore.anyPointCovered(ufs, box, areas)
        // A layer is kept only if it matches the UFs and has no out-of-scope notice.
        val items = AreaQueryBuilder.filterBases(silent, ufs.toSet())
            .filter {
                AreaQueryBuilder.outsideScopeNotice(it, biomes.toSet(), folds) == null
            }
        val totalItems = houses.size + items.size
        items.forEach { area ->
            ensureActive()
            feats.progress(results.size, totalItems, area.name)
            results += GeoPackageStore.buildLayer(feedback, filesDir, area,
                box, ufs, triple, results.size)
        }
        feats.progress(totalItems, totalItems, "")
        val baixada = results.any { it.error == null }
        if (!baixada) {
            // firstNotNullOfOrNull is null when there are no results at all, hence the fallback
            // text.
            val cause = results.firstNotNullOfOrNull { it.error } ?: "sem conexão"
            error("nenhuma camada respondeu ($cause)")
        }
        mapOf(
            "nome" to milestone,
            "baixada_em" to capturedAt,
            "centro_lat" to attrs.toString(),
            "centro_lon" to idx.toString(),
            "raio_km" to sub.toString(),
            "caixa" to box.joinToString(","),
            "ufs" to ufs.joinToString(","),
            "biomas" to biomes.joinToString(","),
            "catalogo" to filesDir.checkedAt,
            "origem" to "Chão Geo: camadas dos serviços públicos baixadas no aparelho, na data acima",
        ).forEach { (key, value) ->
            val values = ContentValues()
            values.put("chave", key)
            values.put("valor", value)
            feedback.insert("chaogeo_regiao", null, values)
        }
        // Runs last, after the layers and metadata rows are in place.
        GeoPackageStore.initGeoPackage(feedback)
    } catch (e: Throwable) {
        // Any failure, cancellation included, closes the database, deletes the partial file and
        // rethrows.
        feedback.close()
        partial.delete()
        throw e
    }
    // The database must be closed before the file is renamed.
    feedback.close()
    // If the rename fails, for example because the target already exists, the target is deleted
    // and the rename is tried once more.
    if (!partial.renameTo(region)) {
        region.delete()
        if (!partial.renameTo(region)) error("não consegui gravar a região")
    }
    return region
}
