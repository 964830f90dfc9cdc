/*
 * Builds and reads offline GeoPackage region files in SQLite: each requested layer gets its own
 * feature table, filled page by page from an ArcGIS or WFS service and registered in the
 * chaogeo_camadas metadata table. buildLayer creates the table, calls downloadFeatures (optionally
 * again with a fallback config), then records a summary row. Each stored geometry is clipped to a
 * slightly enlarged box, encoded with a GeoPackage header, and kept with its envelope and a
 * filtered attribute JSON. initGeoPackage must run after the layers exist, because it registers
 * their tables and bounds in the standard GeoPackage tables. readRegion, listRegions,
 * listDistinctValues and decodeGeometry read finished files back.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import java.io.File
import java.io.FileFilter
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.locationtech.jts.geom.Envelope
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.io.WKBReader
import org.locationtech.jts.io.WKBWriter

object GeoPackageStore {

    val presets = listOf(5, 10, 20)


    /**
     * Tests the four corners and the center of a box given as (minLon, minLat, maxLon, maxLat)
     * against the areas whose id is listed. It returns true if any point lies in any matched area.
     * It returns false only when every check gives false. It returns null when ids is empty, when
     * no id matches an area, or when the checks mix false with null.
     */
    fun anyPointCovered(ids: List<String>, box: DoubleArray, areas: ArrayList<RegionArea>): Boolean? {
        if (ids.isEmpty()) return null
        // Corners and center of the box as (lat, lon)
        val points = listOf(
            box[1] to box[0],
            box[1] to box[2],
            box[3] to box[0],
            box[3] to box[2],
            (box[1] + box[3]) / 2.0 to (box[0] + box[2]) / 2.0
        )

        // Ids with no matching area are dropped, so a list of only unknown ids leaves results
        // empty and the method ends in null.
        val matched = ids.mapNotNull { id -> areas.find { it.id == id } }
        val results = mutableListOf<Boolean?>()


        for (area in matched) {
            val checks = points.map { (lat, lon) ->
                area.contains(lat, lon)
            }
            results.addAll(checks)
        }


        // One true is enough, even if other areas gave null or false.
        if (results.any { it == true }) return true


        if (results.isNotEmpty() && results.all { it == false }) return false

        return null
    }

    /**
     * Lowercases the id, replaces every character outside a-z, 0-9 and underscore with an
     * underscore, and adds the prefix "b_". For example "Área-1" becomes "b__rea_1". Different ids
     * can map to the same name, as "A-B" and "a_b" both give "b_a_b".
     */
    fun toTableName(id: String): String {
        return "b_" + id.lowercase().replace(Regex("[^a-z0-9_]"), "_")
    }


    /**
     * Pages through the features that intersect the box cx (minLon, minLat, maxLon, maxLat), once
     * per UF or once in total, and inserts each page into tableName inside its own transaction.
     * Every failure is returned as a message together with the count stored so far, not thrown;
     * only cancellation propagates. The third FetchResult value is set when features may remain
     * unfetched.
     */
    suspend fun downloadFeatures(
        database: SQLiteDatabase,
        tableName: String,
        config: AreaConfig,
        cx: DoubleArray,
        ufs: List<String>,
        fetcher: (QueryRequest, Int) -> String
    ): FetchResult {
        // A layer counts as per-UF if it is flagged so or has UF-specific URLs, and then it needs
        // at least one UF.
        val perUf = config.perUf || config.ufUrls.isNotEmpty()
        if (perUf && ufs.isEmpty()) {
            return FetchResult(0, "UF da região não identificada", false)
        }


        // Simplification tolerance in degrees; CONTEXTO layers are simplified more coarsely. Only
        // the ArcGIS request uses it, formatted to seven decimals, e.g. "0.0005000".
        val tolerance = when (config.kind) {
            LayerKind.CONTEXTO -> 0.0005
            else -> 0.00001
        }

        val fields = config.attributes.map { it.key }

        // Attribute keys kept for every stored feature
        val keys = (fields + listOfNotNull(config.labelField, config.idField)).toSet()

        // A list holding one null gives a single pass with no UF when the layer is not per-UF.
        val rootCause = if (perUf) ufs else listOf(null)
        var total = 0
        var complete = false

        for (uf in rootCause) {

            var offset = 0
            // Page size; it only ever shrinks, and only after an oversized response.
            var lim = 500
            // First feature of the previous page, compared with the next page to detect a service
            // that ignores the offset.
            var lastFirst: String? = null
            var loop = true

            while (loop) {
                // Checked before every page, so cancelling the coroutine stops the download
                // between requests.
                coroutineContext.ensureActive()


                // Requested fields are the attribute keys plus the label field without duplicates.
                // If that is blank, only the id field (or "OBJECTID") is requested.
                val joined = (fields + listOfNotNull(config.labelField)).distinct().joinToString(",")
                val outFields = if (joined.isBlank()) {
                    config.idField ?: "OBJECTID"
                } else {
                    joined
                }


                val bounds = cx.toList()


                // Destructuring assumes cx holds at least four values in (minLon, minLat, maxLon,
                // maxLat) order.
                val (minLon, minLat, maxLon, maxLat) = bounds

                val serviceType = config.serviceType

                val request = when (serviceType) {

                    ServiceType.ARCGIS -> {
                        val service = QueryBuilder.serviceUrl(config, uf)

                        if (service != null) {
                            val url = "$service/query"

                            val left = QueryBuilder.formatCoordinate(minLon)
                            val bottom = QueryBuilder.formatCoordinate(minLat)
                            val right = QueryBuilder.formatCoordinate(maxLon)
                            val top = QueryBuilder.formatCoordinate(maxLat)


                            val envelope = listOf(left, bottom, right, top).joinToString(",")

                            val encodedQuery = QueryBuilder.encodeQuery(
                                "geometry" to envelope,
                                "geometryType" to "esriGeometryEnvelope",
                                "inSR" to "4674",
                                "spatialRel" to "esriSpatialRelIntersects",
                                "where" to (config.where ?: "1=1"),
                                "outFields" to outFields,
                                "returnGeometry" to "true",
                                "outSR" to "4674",
                                "maxAllowableOffset" to String.format(Locale.ROOT, "%.7f", tolerance),
                                "geometryPrecision" to "7",
                                "resultOffset" to offset.toString(),
                                "resultRecordCount" to lim.toString(),
                                "f" to "json"
                            )

                            QueryRequest(url, encodedQuery)
                        } else {
                            null
                        }
                    }


                    ServiceType.WFS -> {

                        var typeName = config.typeName

                        if (typeName != null) {

                            // For per-UF WFS layers, "{uf}" in the type name is replaced by the
                            // lowercased UF. A blank or missing UF produces no request.
                            val skipUf = if (config.perUf) {
                                if (uf == null || uf.isBlank()) {

                                    true
                                } else {

                                    val lowerUf = uf.lowercase()

                                    typeName = typeName.replace("{uf}", lowerUf)
                                    false
                                }
                            } else {
                                false
                            }

                            if (skipUf) {
                                null
                            } else {

                                val propName = config.geometryField
                                if (propName != null) {

                                    val west = QueryBuilder.formatCoordinate(minLon)
                                    val south = QueryBuilder.formatCoordinate(minLat)
                                    val east = QueryBuilder.formatCoordinate(maxLon)
                                    val north = QueryBuilder.formatCoordinate(maxLat)

                                    // Closed ring around the box
                                    val parameter = StringBuilder().apply {
                                        append(west).append(' ').append(south) ; append(',')
                                        append(east).append(' ').append(south) ; append(',')
                                        append(east).append(' ').append(north) ; append(',')
                                        append(west).append(' ').append(north) ; append(',')
                                        append(west).append(' ').append(south)
                                    }.toString()

                                    val outProps = "$outFields,$propName"

                                    // With sridPrefix the CRS is written inside the CQL geometry
                                    // literal itself.
                                    val crs = if (config.sridPrefix) "SRID=4674;" else ""

                                    val cqlWhere = QueryBuilder.cqlWhere(config)
                                    val cqlExtra = QueryBuilder.cqlExtra(config)

                                    // The filter has the form INTERSECTS(field,POLYGON((w s,e s,e
                                    // n,w n,w s))), followed by the config's extra CQL clauses.
                                    val result = "INTERSECTS($propName,${crs}POLYGON(($parameter)))$cqlWhere$cqlExtra"

                                    val encodedQuery = QueryBuilder.encodeQuery(
                                        "service" to "WFS",
                                        "version" to "1.0.0",
                                        "request" to "GetFeature",
                                        "typeName" to typeName,
                                        "outputFormat" to "application/json",
                                        "maxFeatures" to lim.toString(),
                                        "startIndex" to offset.toString(),
                                        "srsName" to "EPSG:4674",
                                        "propertyName" to outProps,
                                        "CQL_FILTER" to result
                                    )

                                    QueryRequest(config.url, encodedQuery)
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }
                    }


                    else -> null
                }

                // A layer that cannot build a request ends the whole download, including any UFs
                // not yet visited.
                if (request == null) return FetchResult(total, "camada sem pedido para a UF $uf", complete)

                val body = try {
                    // Any exception from the fetcher other than the two handled below becomes a
                    // failure message.
                    fetcher(request, 16_777_216)
                } catch (e: ResponseTooLargeException) {
                    // Retry the same page with a smaller page size
                    if (lim > 1) {
                        // The retry keeps the same offset and only lowers the page size: 500, 100,
                        // 20, 4, 1. A response that is still too large at size 1 ends the
                        // download.
                        lim = maxOf(1, lim / 5)
                        continue
                    }
                    return FetchResult(total, "feição grande demais para o celular", complete)
                } catch (e: CancellationException) {
                    // Rethrown so the generic handler below does not turn cancellation into a
                    // failure result.
                    throw e
                } catch (e: Exception) {
                    return FetchResult(total, ErrorMessages.describe(e), complete)
                }

                // A body that is not JSON, an "error" object, or a missing "features" array each
                // stop the download with a message and the count stored so far.
                val json = runCatching { JSONObject(body) }.getOrNull() ?: return FetchResult(total, "o serviço não devolveu JSON", complete)
                json.optJSONObject("error")?.let { err ->
                    return FetchResult(total, "o serviço devolveu erro ${err.optInt("code")}", complete)
                }

                val features = json.optJSONArray("features") ?: return FetchResult(total, "resposta sem a lista de feições", complete)

                val first = if (features.length() > 0) {
                    features.get(0).toString()
                } else {
                    null
                }

                // The same first feature again means the service ignores the offset
                if (offset > 0 && first != null && first == lastFirst) {
                    complete = true
                    loop = false
                } else {
                    var inserted = 0

                    // Each page is written in one transaction. If an exception leaves the loop
                    // before setTransactionSuccessful, endTransaction rolls the page back.
                    database.beginTransaction()
                    try {
                        for (i in 0 until features.length()) {
                            val feature = features.getJSONObject(i)

                            // Features whose geometry cannot be parsed, or that fall outside the
                            // enlarged box, are skipped and not counted. The offset still advances
                            // by the full page length.
                            val geometry = runCatching { QueryBuilder.parseGeometry(serviceType, feature) }.getOrNull() ?: continue


                            val clipped = clipToBox(geometry, cx) ?: continue

                            // Attributes filtering
                            val attributes = QueryBuilder.readAttributes(serviceType, feature)
                            val filtered = JSONObject()

                            // Only the configured keys with non-null values are kept, so the
                            // stored JSON never holds other service attributes.
                            keys.forEach { key ->
                                if (attributes.has(key) && !attributes.isNull(key)) {
                                    filtered.put(key, attributes.get(key))
                                }
                            }

                            // The stored envelope columns back the box index created in
                            // buildLayer.
                            val env = clipped.envelopeInternal

                            // Prepare ContentValues
                            val v = ContentValues().apply {
                                put("geom", encodeGeometry(clipped))
                                put("minx", env.minX)
                                put("miny", env.minY)
                                put("maxx", env.maxX)
                                put("maxy", env.maxY)
                                put("atributos", filtered.toString())
                            }

                            // The table name is quoted because it comes from toTableName and can
                            // start with "b__".
                            database.insert("\"$tableName\"", null, v)

                            ++inserted
                        }
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }

                    total += inserted
                    val pageSize = features.length()
                    offset += pageSize

                    // Uses numberMatched, then totalFeatures, and -1 when neither is present. With
                    // -1, the ArcGIS exceededTransferLimit flag decides, and otherwise a full page
                    // (size >= lim) is taken to mean more pages remain.
                    val matched = json.optInt("numberMatched", json.optInt("totalFeatures", -1))

                    val morePages = when {
                        matched >= 0 -> offset < matched
                        json.optBoolean("exceededTransferLimit", false) -> true
                        pageSize >= lim -> true
                        else -> false
                    }

                    // Example with 1200 matched and lim 500: the offsets go 500, 1000, 1200, and
                    // the loop stops with the flag unset. An empty page at offset 700 out of 1200
                    // stops the loop and sets the flag.
                    if (pageSize == 0 || !morePages) {
                        if (matched >= 0 && offset < matched) {
                            complete = true
                        }
                        loop = false
                    } else if (offset >= 8_000) {

                        complete = true
                        loop = false
                    } else {
                        // Updated only when another page follows, so the comparison always uses
                        // the immediately preceding page.
                        lastFirst = first
                    }
                }
            }
        }

        return FetchResult(total, null, complete)
    }


    /**
     * Creates the feature table for one layer, downloads into it, and writes one chaogeo_camadas
     * row describing the outcome. This includes failures, whose table is dropped. The returned
     * summary mirrors that row. The fallback config is tried only if the first download fails, and
     * it writes into the same table named after the original id.
     */
    suspend fun buildLayer(
        database: SQLiteDatabase,
        catalog: LayerCatalog,
        config: AreaConfig,
        cx: DoubleArray,
        ufs: List<String>,
        fetcher: (QueryRequest, Int) -> String,
        order: Int
    ): LayerSummary {

        val tableName = toTableName(config.id)


        // A positive bufferMeters widens the box on every side. For 1000 m at a mid latitude of
        // -15°, latStep ≈ 1000/111320 ≈ 0.00898 and lonStep ≈ 1000/(0.966·111320) ≈ 0.0093.
        val base = if (config.bufferMeters <= 0) {
            cx
        } else {

            val buf = config.bufferMeters.toDouble()
            // Sum of min and max latitude in degrees; it is halved and converted to radians below
            // to get the cosine at the box's middle latitude.
            val latRad = cx[1] + cx[3]

            val latStep = buf / 111_320.0
            // The cosine is kept at 0.1 or more, so lonStep stays bounded for boxes near the
            // poles.
            val lonStep = buf / (Math.cos(Math.toRadians(latRad / 2)).coerceAtLeast(0.1) * 111_320.0)


            doubleArrayOf(
                cx[0] - lonStep, // min x
                cx[1] - latStep, // min y
                cx[2] + lonStep, // max x
                cx[3] + latStep  // max y
            )
        }


        // Without IF NOT EXISTS, this throws if a table with this name already exists in the
        // database, for example from a duplicate or colliding layer id.
        val createSql = "CREATE TABLE \"$tableName\" (fid INTEGER PRIMARY KEY, geom BLOB, minx REAL, miny REAL, maxx REAL, maxy REAL, atributos TEXT)"
        database.execSQL(createSql)


        val indexSql = "CREATE INDEX \"idx_${tableName}_caixa\" ON \"$tableName\" (maxx, minx, maxy, miny)"
        database.execSQL(indexSql)


        var result = downloadFeatures(database, tableName, config, base, ufs, fetcher)
        var baseR: AreaConfig? = null


        if (result.failure != null) {

            // The fallback config comes from the catalog; if its id is not found, the original
            // failure stands.
            val fallback = config.fallbackId?.let { catalog.findById(it) }

            if (fallback != null) {

                database.execSQL("DELETE FROM \"$tableName\"") // Clean previous attempt

                val retry = downloadFeatures(database, tableName, fallback, base, ufs, fetcher)
                // If the fallback also fails, the original failure message is the one recorded.
                if (retry.failure == null) {
                    result = retry
                    baseR = fallback
                }
            }
        }


        if (result.failure != null) {

            // Failed layers keep their metadata row but lose their table. initGeoPackage skips
            // rows with a failure, so it never queries a dropped table.
            database.execSQL("DROP TABLE \"$tableName\"")
        }


        val v = ContentValues().apply {
            put("base_id", config.id)
            put("tabela", tableName)
            put("nome", config.name)

            // Choose source: fallback if it was used, otherwise original
            val source = baseR ?: config

            put("fonte", source.sourceName)
            put("feicoes", result.count)

            // A layer is complete only with no failure and no early stop during paging.
            val isComplete = !result.truncated && result.failure == null
            put("completa", if (isComplete) 1 else 0)

            baseR?.let { put("reserva", it.id) }

            result.failure?.let { put("falha", it) }

            put("ordem", order)
        }

        // Requires the chaogeo_camadas table to exist already; it is not created here.
        database.insert("chaogeo_camadas", null, v)


        return LayerSummary(
            baseId = config.id,
            table = tableName,
            name = config.name,
            features = result.count,
            complete = !result.truncated && result.failure == null,
            reserva = baseR?.id,
            falha = result.failure
        )
    }


    /**
     * Moves the region build onto the IO dispatcher, because it does blocking SQLite and network
     * work, and returns what buildRegion returns.
     */
    suspend fun runInBackground(
        outputDir: File,
        catalog: LayerCatalog?,
        layerIds: ArrayList<String>,
        reason: String,
        latitude: Double,
        longitude: Double,
        radiusKm: Int,
        progress: ProgressListener,
        workDir: File,
        cancel: CancelListener
    ) = withContext(Dispatchers.IO) {
        buildRegion(
            outputDir,
            catalog,
            layerIds,
            reason,
            latitude,
            longitude,
            radiusKm,
            workDir,
            cancel,
            progress = progress
        )
    }



    fun initGeoPackage(database: SQLiteDatabase) {

        database.execSQL("PRAGMA application_id = 1196444487") // 'GPKG' magic number
        database.execSQL("PRAGMA user_version = 10200") // v1.2

        database.execSQL("CREATE TABLE IF NOT EXISTS gpkg_spatial_ref_sys (srs_name TEXT NOT NULL, srs_id INTEGER PRIMARY KEY, organization TEXT NOT NULL, organization_coordsys_id INTEGER NOT NULL, definition TEXT NOT NULL, description TEXT)")


        // INSERT OR IGNORE makes the SRS rows idempotent, so calling this twice does not fail on
        // the primary key.
        database.execSQL("INSERT OR IGNORE INTO gpkg_spatial_ref_sys VALUES ('Undefined cartesian SRS', -1, 'NONE', -1, 'undefined', NULL)")
        database.execSQL("INSERT OR IGNORE INTO gpkg_spatial_ref_sys VALUES ('Undefined geographic SRS', 0, 'NONE', 0, 'undefined', NULL)")

        database.execSQL("INSERT OR IGNORE INTO gpkg_spatial_ref_sys VALUES ('SIRGAS 2000', 4674, 'EPSG', 4674, 'GEOGCS[\"SIRGAS 2000\",DATUM[\"Sistema_de_Referencia_Geocentrico_para_las_AmericaS_2000\",SPHEROID[\"GRS 1980\",6378137,298.257222101]],PRIMEM[\"Greenwich\",0],UNIT[\"degree\",0.0174532925199433],AUTHORITY[\"EPSG\",\"4674\"]]', 'SIRGAS 2000')")

        database.execSQL("CREATE TABLE IF NOT EXISTS gpkg_contents (table_name TEXT NOT NULL PRIMARY KEY, data_type TEXT NOT NULL, identifier TEXT UNIQUE, description TEXT DEFAULT '', last_change DATETIME NOT NULL DEFAULT (strftime('%Y-%m-%dT%H:%M:%fZ','now')), min_x DOUBLE, min_y DOUBLE, max_x DOUBLE, max_y DOUBLE, srs_id INTEGER)")

        database.execSQL("CREATE TABLE IF NOT EXISTS gpkg_geometry_columns (table_name TEXT NOT NULL, column_name TEXT NOT NULL, geometry_type_name TEXT NOT NULL, srs_id INTEGER NOT NULL, z TINYINT NOT NULL, m TINYINT NOT NULL, CONSTRAINT pk_geom_cols PRIMARY KEY (table_name, column_name))")

        // Only layers without a failure are read, since failed layers have no table.
        database.rawQuery("SELECT tabela, nome, fonte, base_id FROM chaogeo_camadas WHERE falha IS NULL", null).use { c ->
            while (c.moveToNext()) {
                val table = c.getString(0)

                // Calculate bounds (minx, miny, maxx, maxy) for the specific layer table
                val sql = "SELECT min(minx), min(miny), max(maxx), max(maxy), count(*) FROM \"$table\""
                val c1 = database.rawQuery(sql, null)

                var bounds: DoubleArray? = null
                try {
                    // An empty table gives nulls from min/max, so it is left unregistered instead
                    // of getting a zero extent.
                    if (c1.moveToFirst() && c1.getInt(4) > 0) { // Check count(*) > 0
                        bounds = doubleArrayOf(
                            c1.getDouble(0), // minx
                            c1.getDouble(1), // miny
                            c1.getDouble(2), // maxx
                            c1.getDouble(3)  // maxy
                        )
                    }
                } finally {
                    c1.close()
                }


                // INSERT OR REPLACE lets a second call overwrite the earlier row. The identifier
                // column is UNIQUE, so two layers with the same name and base id would replace
                // each other.
                if (bounds != null) {
                    // Identifier: "Name (ID)", source as description
                    database.execSQL(
                        "INSERT OR REPLACE INTO gpkg_contents (table_name, data_type, identifier, description, min_x, min_y, max_x, max_y, srs_id) VALUES (?,?,?,?,?,?,?,?,4674)",
                        arrayOf<Any?>(table, "features", "${c.getString(1)} (${c.getString(3)})", c.getString(2), bounds[0], bounds[1], bounds[2], bounds[3])
                    )
                    database.execSQL(
                        "INSERT OR REPLACE INTO gpkg_geometry_columns VALUES (?, 'geom', 'GEOMETRY', 4674, 0, 0)",
                        arrayOf<Any?>(table)
                    )
                }
            }
        }
    }


    /**
     * Clips a geometry to the box cx enlarged by 10% of its width and height on each side. For a
     * box 0.2° wide, the margin is 0.02° per side. Geometries inside the enlarged box are returned
     * unchanged, and disjoint ones give null.
     */
    fun clipToBox(geometry: Geometry, cx: DoubleArray): Geometry? {

        val bufferX = (cx[2] - cx[0]) * 0.1
        val bufferY = (cx[3] - cx[1]) * 0.1

        val bounds = Envelope(
            cx[0] - bufferX,
            cx[2] + bufferX,
            cx[1] - bufferY,
            cx[3] + bufferY
        )


        if (bounds.contains(geometry.envelopeInternal)) return geometry


        if (!bounds.intersects(geometry.envelopeInternal)) return null


        // If the plain intersection throws, it is retried on buffer(0.0) of the geometry. If both
        // throw, the unclipped geometry is kept rather than dropped.
        val clipped = runCatching {

            geometry.intersection(geometry.factory.toGeometry(bounds))
        }.recoverCatching {

            // Retry on a repaired geometry
            geometry.buffer(0.0).intersection(geometry.factory.toGeometry(bounds))
        }.getOrNull() ?: return geometry


        // An empty intersection yields null, so the caller skips the feature.
        return clipped.takeIf { !it.isEmpty }
    }

    /**
     * Writes 2D little-endian WKB and prefixes the fixed 8-byte header, so decodeGeometry reads it
     * back with a header length of 8.
     */
    private fun encodeGeometry(geometry: Geometry): ByteArray {

        val wkb = WKBWriter(2, 2).write(geometry)


        // GeoPackage header: "GP", version 0, little-endian without envelope, SRS id 4674
        val header = byteArrayOf(
            0x47, 0x50,
            0x00, 0x01,
            0x42, 0x12, 0x00, 0x00
        )

        return header + wkb
    }


    /**
     * Reads a GeoPackage geometry blob. It checks the "GP" magic, takes the envelope size from
     * bits 1–3 of the flags byte to find where the WKB starts, and returns null for short, empty,
     * unknown or unparsable input.
     */
    fun decodeGeometry(bytes: ByteArray?): Geometry? {

        if (bytes == null || bytes.size < 8) return null


        if (bytes[0] != 0x47.toByte() || bytes[1] != 0x50.toByte()) return null


        val flags = bytes[3].toInt()

        val envelopeIndicator = (flags shr 1) and 0x07


        // Header length is 8 plus the envelope size. Indicator 1 gives 40 bytes and indicator 0
        // gives 8. Indicators 5 to 7 are rejected.
        val headerLen = 8 + when (envelopeIndicator) {
            0x00 -> 0
            0x01 -> 32
            0x02, 0x03 -> 48
            0x04 -> 64
            else -> return null
        }


        // Bit 4 of the flags marks an empty geometry, which is returned as null rather than
        // parsed.
        val isEmpty = ((flags shr 4) and 0x01) == 1


        if (isEmpty || bytes.size <= headerLen) return null


        return runCatching {
            val subset = bytes.copyOfRange(headerLen, bytes.size)
            WKBReader().read(subset)
        }.getOrNull()
    }


    /**
     * Takes a layer id, not a table name, and maps it through toTableName. Returns the distinct
     * non-blank values of one attribute in first-seen order. The result is an empty list when the
     * table does not exist, for example after a failed download.
     */
    fun listDistinctValues(database: SQLiteDatabase, table: String, key: String): List<String> {
        val tableName = toTableName(table)


        database.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", arrayOf(tableName)).use { c ->
            if (!c.moveToFirst()) return emptyList()
        }


        val uniqueValues = LinkedHashSet<String>()



        database.rawQuery("SELECT atributos FROM \"$tableName\"", null).use { c ->
            while (c.moveToNext()) {

                val json = c.getString(0)

                // Rows whose attribute text is not valid JSON are skipped. optString yields "" for
                // a missing key, and that value is dropped by the blank check.
                runCatching { JSONObject(json).optString(key) }.getOrNull()
                    ?.takeIf { it.isNotBlank() }
                    ?.let { uniqueValues.add(it) }
            }
        }


        return uniqueValues.toList()
    }

    /**
     * Reads every .gpkg file in the folder. Files that readRegion cannot open or parse are
     * silently left out. The rest are sorted by the download-date text in descending string order,
     * and a folder that cannot be listed gives an empty list.
     */
    fun listRegions(pasta: File): List<Region> = pasta.listFiles(FileFilter { it.isFile && it.name.endsWith(".gpkg") }).orEmpty()
        .mapNotNull { runCatching { readRegion(it) }.getOrNull() }.sortedByDescending { it.startDate }

    /**
     * Opens the file read-only and builds a Region from the chaogeo_regiao key/value rows and the
     * chaogeo_camadas rows in their stored order. The database is always closed, even when this
     * throws.
     */
    fun readRegion(arquivo: File): Region {


        val database = SQLiteDatabase.openDatabase(arquivo.absolutePath, null, SQLiteDatabase.OPEN_READONLY)

        try {
            val metadata = mutableMapOf<String, String>()


            database.rawQuery("SELECT chave, valor FROM chaogeo_regiao", null).use { c ->
                while (c.moveToNext()) {

                    metadata[c.getString(0)] = c.getString(1).orEmpty()
                }
            }

            val bboxRaw = metadata["caixa"].orEmpty()


            // Parts that are not numbers are dropped before the count check, so only a value that
            // yields exactly four numbers is accepted.
            val cx = bboxRaw.split(',')
                .mapNotNull { it.toDoubleOrNull() }

            // Throwing here is what lets listRegions skip a file with no usable box.
            if (cx.size != 4) {

                throw IllegalArgumentException("região sem caixa")
            }


            val layers = mutableListOf<LayerSummary>()


            database.rawQuery("SELECT base_id, tabela, nome, feicoes, completa, reserva, falha FROM chaogeo_camadas ORDER BY ordem", null).use { c ->
                while (c.moveToNext()) {

                    layers.add(
                        LayerSummary(
                            baseId = c.getString(0),
                            table = c.getString(1),
                            name = c.getString(2),
                            features = c.getInt(3),
                            complete = c.getInt(4) == 1,
                            reserva = if (c.isNull(5)) null else c.getString(5),
                            falha = if (c.isNull(6)) null else c.getString(6)
                        )
                    )
                }
            }


            // Missing or non-numeric center and radius fall back to 0, and a missing date becomes
            // an empty string.
            return Region(
                file = arquivo,
                // nome: from metadata or filename
                nome = metadata["nome"].orEmpty().ifBlank { arquivo.nameWithoutExtension },
                startDate = metadata["baixada_em"].orEmpty(),
                centerLat = metadata["centro_lat"]?.toDoubleOrNull() ?: 0.0,
                centerLon = metadata["centro_lon"]?.toDoubleOrNull() ?: 0.0,
                raioKm = metadata["raio_km"]?.toDoubleOrNull() ?: 0.0,

                // Bounding box from "caixa"
                minLon = cx[0],
                minLat = cx[1],
                maxLon = cx[2],
                maxLat = cx[3],

                // UFs: split by comma, filter blank entries
                ufs = metadata["ufs"].orEmpty()
                    .split(',')
                    .filter { it.isNotBlank() },
                layers = layers
            )
        } finally {
            database.close()
        }
    }
}
