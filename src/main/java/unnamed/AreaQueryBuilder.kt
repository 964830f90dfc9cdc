package unnamed

import java.net.URLEncoder
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt
import org.json.JSONArray
import org.json.JSONObject
import org.locationtech.jts.algorithm.Orientation
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Envelope
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.LinearRing
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.io.WKTWriter
import org.locationtech.jts.operation.union.UnaryUnionOp
import org.locationtech.jts.simplify.TopologyPreservingSimplifier
import kotlin.Pair

/**
 * Monta as consultas aos serviços (WFS ou ArcGIS REST), lê as respostas e
 * compara as geometrias devolvidas com a área consultada.
 */
object AreaQueryBuilder {

    /** Hora atual em milissegundos. */
    val clock: () -> Long = { System.currentTimeMillis() }

    val geometryFactory = GeometryFactory()

    /** Formatos de número e de data reutilizados a cada consulta; como um formato de data compartilhado desarranja as datas, cada thread tem o seu. */
    val numberFormats: ThreadLocal<NumberFormat> = ThreadLocal.withInitial { NumberFormat.getInstance(Locale("pt", "BR")) }
    val dateFormats: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")) }

    /** Endereço do serviço, trocando a camada pelo código do estado quando a base separa as camadas por estado. */
    fun getServiceUrl(config: AreaConfig, uf: String?): String? {
        // With no per-state layers the base URL is used as is. Otherwise an unknown or null state
        // gives null, and the caller then builds no request.
        if (config.layerCodes.isEmpty()) return config.baseUrl.trimEnd('/')
        val code = config.layerCodes[uf?.uppercase()] ?: return null
        return config.baseUrl.replace("{camada_uf}", code.toString()).trimEnd('/')
    }

    /** Monta o pedido HTTP: uma consulta pontual ou em área, em WFS ou ArcGIS REST. É a única função que conhece os dois protocolos. */
    fun buildQueryRequest(
        config: AreaConfig,
        area: Bounds,
        filterStateCode: String?,
        returnGeometry: Boolean,
        featureCount: Int?,
        geomPrecision: Double?
    ): QueryRequest? {
        // Base local: não há pedido ao serviço.
        if (config.sourceType == SourceType.LOCAL) return null

        // No WFS com margem o ponto vira um círculo e segue pela consulta de área.
        val isBufferedWfs = config.sourceType == SourceType.WFS && config.bufferMeters > 0
        val isPoint = area is PointFilter

        // The point path is taken for ArcGIS with or without a margin, and for WFS only without
        // one. A WFS point with a margin falls through to the area path below as a buffered
        // circle.
        if (isPoint && !isBufferedWfs) {
            area as PointFilter

            // Valida as coordenadas antes de enviar ao servidor
            require(area.latitude in -90.0..90.0 && area.longitude in -180.0..180.0) {
                "Coordenada fora do intervalo"
            }

            val fields = getIdFieldList(config)

            return when (config.sourceType) {
                SourceType.ARCGIS -> {
                    val baseUrl = getServiceUrl(config, filterStateCode) ?: return null

                    val params = buildList<Pair<String, String>> {
                        // ArcGIS takes the point as x,y, meaning longitude first.
                        add("geometry" to "${formatCoordinate(area.longitude)},${formatCoordinate(area.latitude)}")
                        add("geometryType" to "esriGeometryPoint")
                        add("inSR" to "4674")
                        add("spatialRel" to "esriSpatialRelIntersects")

                        // Com margem, o serviço procura também os registros próximos do ponto.
                        if (config.bufferMeters > 0) {
                            add("distance" to config.bufferMeters.toString())
                            add("units" to "esriSRUnit_Meter")
                        }

                        config.extraFilter?.let { add("where" to it) }

                        // Pede somente os textos que a tela vai mostrar.
                        add("outFields" to fields)

                        // Busca a geometria somente quando usa distancia. Sem ela, a consulta do ponto fica leve.
                        addAll(if (config.bufferMeters > 0) {
                            // Locale.ROOT keeps a decimal point, so the offset is sent as
                            // "0.0000500".
                            listOf("returnGeometry" to "true", "outSR" to "4674",
                                "maxAllowableOffset" to String.format(Locale.ROOT, "%.7f", 0.00005),
                                "geometryPrecision" to "7")
                        } else listOf("returnGeometry" to "false"))

                        // Sampled bases leave the count to parseQueryResponse, which cuts the list
                        // after the response arrives.
                        addAll(if (config.sampled) emptyList() else listOf("resultRecordCount" to 5.toString()))

                        // Mostra primeiro os registros mais novos.
                        addAll(if (config.dateField != null) listOf("orderByFields" to "${config.dateField} DESC") else emptyList())

                        add("f" to "json")
                    }
                    // Point queries carry every parameter in the URL. Area queries below pass them
                    // as the second value, because the polygon JSON can be long.
                    QueryRequest("$baseUrl/query?" + buildQueryString(*params.toTypedArray()), null)
                }

                SourceType.WFS -> {
                    var typeName = config.typeName ?: return null
                    if (config.ufFilter) {
                        // A base split by state cannot be queried without a state code.
                        if (filterStateCode == null || filterStateCode.isBlank()) return null
                        typeName = typeName.replace("{uf}", filterStateCode.lowercase())
                    }
                    val geom = config.geomField ?: return null

                    val geomRef = if (config.useSrid) "SRID=4674;" else ""
                    val lon = formatCoordinate(area.longitude)
                    val lat = formatCoordinate(area.latitude)
                    val cql = buildString {
                        // CQL POINT also takes longitude first.
                        append("INTERSECTS($geom,${geomRef}POINT($lon $lat))")
                        append(buildDateFilterClause(config))
                        append(buildExtraFilterClause(config))
                    }

                    val allItems = buildList<Pair<String, String>> {
                        add("service" to "WFS")
                        add("version" to "1.0.0")
                        add("request" to "GetFeature")
                        add("typeName" to typeName)

                        add("outputFormat" to "application/json")
                        add("maxFeatures" to "5")

                        // Pede ao serviço somente as colunas que a tela usa.
                        add("propertyName" to fields)

                        // Os mais novos primeiro.
                        if (config.dateField != null) add("sortBy" to "${config.dateField} D")

                        add("CQL_FILTER" to cql)
                    }

                    QueryRequest("${config.baseUrl}?" + buildQueryString(*allItems.toTypedArray()), null)
                }
                SourceType.LOCAL -> null // tratado mais acima
            }
        }

        // Ponto com margem no WFS: a própria margem em metros vira a área consultada.
        val areaGeometry: Geometry = if (area is PointFilter) {
            val point = GeometryFactory().createPoint(Coordinate(area.longitude, area.latitude))
            GeoUtils.bufferMeters(point, config.bufferMeters)
        } else {
            // Desenho enorme: simplifica até caber no limite típico (250 vértices).
            var g = (area as GeoCircle).geometry
            // A drawing with more than 250 vertices is simplified. The tolerance starts at the
            // larger side of its box divided by 2000 and doubles on each of up to 12 tries. For a
            // box 0.2° wide that runs from 0.0001 to 0.2048. The first result with at most 250
            // points is used.
            if (g.numPoints > 250) {
                val env = g.envelopeInternal
                var tol = maxOf(env.width, env.height) / 2000.0
                var simplified: Geometry? = null
                for (attempt in 0 until 12) {
                    val s = TopologyPreservingSimplifier.simplify(g, tol)
                    if (s.numPoints <= 250) {
                        simplified = s
                        break
                    }
                    tol *= 2.0
                }
                // Persistindo, a caixa envolvente já resolve a consulta.
                g = simplified ?: g.envelope
            }
            // Only WFS widens the drawn area itself. ArcGIS gets the margin through the "distance"
            // parameter instead, so widening here too would apply it twice.
            if (isBufferedWfs) GeoUtils.bufferMeters(g, config.bufferMeters) else g
        }
        // The defaults match the limits that parseQueryResponse applies to sampled bases.
        val count = featureCount ?: if (isPoint) 5 else 50
        val fields = getIdFieldList(config)

        return when (config.sourceType) {
            SourceType.ARCGIS -> {
                // Tolerância de simplificação do desenho devolvido pelo serviço.
                val env = areaGeometry.envelopeInternal
                // The default tolerance is the larger extent divided by 5000, but never below
                // 0.00001. A box 0.5° wide gives 0.0001.
                val maxAllowableOffset = geomPrecision ?: maxOf(0.00001, maxOf(env.width, env.height) / 5000.0)

                val baseUrl = getServiceUrl(config, filterStateCode) ?: return null
                val endpoint = "$baseUrl/query"

                // Anéis no formato do ArcGIS: contorno externo no sentido horário, buracos no anti-horário.
                val ringsArray = JSONArray()
                for (j in 0 until areaGeometry.numGeometries) {
                    // Parts that are not polygons are skipped, so a point or line area sends empty
                    // rings.
                    val polygon = areaGeometry.getGeometryN(j) as? Polygon ?: continue
                    val exterior = polygon.exteriorRing
                    ringsArray.put(ringToJsonArray(exterior, true))
                    for (k in 0 until polygon.numInteriorRing) {
                        val interior = polygon.getInteriorRingN(k)
                        ringsArray.put(ringToJsonArray(interior, false))
                    }
                }
                val geomJson = JSONObject().put("rings", ringsArray)
                    .put("spatialReference", JSONObject().put("wkid", 4674)).toString()

                val params = buildList<Pair<String, String>> {
                    add("geometry" to geomJson)
                    add("geometryType" to "esriGeometryPolygon")
                    add("inSR" to "4674")
                    add("spatialRel" to "esriSpatialRelIntersects")

                    if (config.bufferMeters > 0) {
                        add("distance" to config.bufferMeters.toString())
                        add("units" to "esriSRUnit_Meter")
                    }

                    config.extraFilter?.let { add("where" to it) }

                    // Pede somente os textos que a tela vai mostrar.
                    add("outFields" to fields)
                    add("returnGeometry" to returnGeometry.toString())

                    // Geometria em SIRGAS 2000.
                    add("outSR" to "4674")

                    add("maxAllowableOffset" to String.format(Locale.ROOT, "%.7f", maxAllowableOffset))
                    add("geometryPrecision" to "7")

                    addAll(if (config.sampled) emptyList() else listOf("resultRecordCount" to count.toString()))

                    // Mostra primeiro os registros mais novos.
                    addAll(if (config.dateField != null) listOf("orderByFields" to "${config.dateField} DESC") else emptyList())

                    add("f" to "json")
                }

                QueryRequest(endpoint, buildQueryString(*params.toTypedArray()))
            }

            SourceType.WFS -> {
                var typeName = config.typeName ?: return null
                if (config.ufFilter) {
                    if (filterStateCode == null || filterStateCode.isBlank()) return null
                    typeName = typeName.replace("{uf}", filterStateCode.lowercase())
                }
                val geom = config.geomField ?: return null

                val geomRef = if (config.useSrid) "SRID=4674;" else ""
                val geomWkt = WKTWriter().write(areaGeometry)
                val cql = buildString {
                    append("INTERSECTS($geom,$geomRef$geomWkt)")
                    append(buildDateFilterClause(config))
                    append(buildExtraFilterClause(config))
                }

                val allItems = buildList<Pair<String, String>> {
                    add("service" to "WFS")
                    add("version" to "1.0.0")
                    add("request" to "GetFeature")
                    add("typeName" to typeName)

                    add("outputFormat" to "application/json")

                    add("maxFeatures" to count.toString())
                    add("srsName" to "EPSG:4674")

                    // Quando a geometria é pedida (área desenhada ou margem), a coluna dela entra junto.
                    val outProps = if (returnGeometry && (area is GeoCircle || config.bufferMeters > 0)) "$fields,$geom" else fields
                    add("propertyName" to outProps)

                    // Os mais novos primeiro.
                    if (config.dateField != null) add("sortBy" to "${config.dateField} D")

                    add("CQL_FILTER" to cql)
                }

                // WFS uses baseUrl directly, without the per-state layer substitution.
                QueryRequest(config.baseUrl, buildQueryString(*allItems.toTypedArray()))
            }
            SourceType.LOCAL -> null // tratado mais acima
        }
    }

    /**
     * Junta os registros lidos de uma resposta: formata os campos, mede a sobreposição
     * com a área desenhada ou a distância ao ponto, e agrupa registros idênticos.
     */
    fun buildFeatureResult(config: AreaConfig, kept: ArrayList<FeatureRecord>, area: Bounds?, totalFeatures: Int = -1, truncatedBy: String? = null): Titled {
        // Desenho da área consultada, quando a consulta foi de área.
        val selectedGeometry = (area as? GeoCircle)?.geometry
        // Com esta marca a sobreposição com a área não é calculada.
        val shouldCompareGeometry = (area as? GeoCircle)?.isGeographic == true
        // Consulta de ponto com margem: mede-se a distância de cada registro ao ponto.
        val pointQuery = (area as? PointFilter).takeIf { config.bufferMeters > 0 }

        // Geometrias devolvidas e, junto de cada uma, os campos do registro.
        val geoms = ArrayList<Geometry>()
        val hits = ArrayList<Pair<Geometry, List<Pair<String, String>>>>()
        // A distancia entre o ponto e o registro; lista paralela às linhas.
        val dists = ArrayList<Double?>()
        val data = ArrayList<PropertyEntry>(kept.size)

        for (record in kept) {
            val row = record.attributes
            val rows = ArrayList<Pair<String, String>>()
            config.fields.forEach { field ->
                // O serviço pode omitir o campo em alguma linha.
                if (!row.has(field.key) || row.isNull(field.key)) return@forEach
                val rawValue = row.get(field.key)
                val text = rawValue.toString().trim()

                // Quando a conversão falha, mostra o texto como veio (exceto na referência, que é omitida).
                val value: String? = if (text.isEmpty()) null else field.valueMap[text] ?: when (field.type) {
                    FieldType.TEXT -> text
                    FieldType.NUMBER -> {
                        // Servidores variados podem mandar o número de jeitos diferentes.
                        ((rawValue as? Number)?.toDouble() ?: text.replace(',', '.').toDoubleOrNull())
                            ?.let { numberFormats.get().format(it) } ?: text
                    }
                    // Zero, negative or non-numeric references become null and the field is left
                    // out.
                    FieldType.REFERENCE -> ((rawValue as? Number)?.toLong()?.takeIf { it > 0 }
                        ?: text.toLongOrNull()?.takeIf { it > 0 })?.toString()
                    // The epoch milliseconds are formatted with SimpleDateFormat, which uses the
                    // JVM's default time zone.
                    FieldType.DATE -> ((rawValue as? Number)?.toLong() ?: text.toLongOrNull())
                        ?.let { dateFormats.get().format(Date(it)) } ?: text
                    // The first yyyy-MM-dd in the text is reordered, so "2021-03-05T10:00" becomes
                    // "05/03/2021".
                    FieldType.DATEONLY -> Regex("(\\d{4})-(\\d{2})-(\\d{2})").find(text)
                        ?.let { m -> "${m.groupValues[3]}/${m.groupValues[2]}/${m.groupValues[1]}" } ?: text
                    FieldType.TIMESTAMP -> runCatching {
                        OffsetDateTime.parse(
                            if (!text.endsWith("Z") && !Regex("[+-]\\d{2}:?\\d{2}$").containsMatchIn(text)) "${text}Z" else text)
                            .atZoneSameInstant(ZoneId.of("America/Sao_Paulo"))
                            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) + " (Brasília)"
                    }.getOrDefault(text)
                    FieldType.EPOCH_MS -> ((rawValue as? Number)?.toLong() ?: text.toLongOrNull())
                        ?.let {
                            Instant.ofEpochMilli(it)
                                .atZone(ZoneId.of("America/Sao_Paulo"))
                                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")) + " (Brasília)"
                        } ?: text
                    // For example, "EM_ANALISE" becomes "Em analise".
                    FieldType.ENUM_PT -> text.replace('_', ' ').lowercase(Locale("pt", "BR"))
                        .replaceFirstChar { it.titlecase(Locale("pt", "BR")) }
                }
                if (value != null) rows.add(field.label to value)
            }

            val geometry = record.geometry
            val measurements = ArrayList<Pair<String, String>>()
            // geoms and hits receive only records that have a geometry, so they are not parallel
            // to data or dists.
            if (selectedGeometry != null && geometry != null) {
                geoms.add(geometry)
                hits.add(geometry to rows)
                // Com um só registro não se mostra a sobreposição por registro.
                if (kept.size > 1 && !shouldCompareGeometry) {
                    val overlap = if (GeoUtils.classify(selectedGeometry) == GeometryKind.POLIGONO
                        && GeoUtils.classify(geometry) == GeometryKind.POLIGONO) {
                        // Os dois desenhos são projetados na zona métrica da área antes de medir.
                        val (epsg, south) = GeoUtils.localZoneOf(selectedGeometry)
                        val a = GeoUtils.makeValid(GeoUtils.projectToLocal(selectedGeometry, epsg, south))
                        val b = GeoUtils.makeValid(GeoUtils.projectToLocal(geometry, epsg, south))
                        // Disjoint boxes skip the costly intersection. A failing intersection
                        // counts as zero overlap.
                        if (!a.envelopeInternal.intersects(b.envelopeInternal)) OverlapResult(0.0, 0.0)
                        else
                        runCatching { a.intersection(b).area }.getOrDefault(0.0).let {
                            // Fraction of the selected area, for example 2 ha of a 10 ha area
                            // gives 0.2. A zero-area selection gives 0.
                            OverlapResult(it, if (a.area > 0.0) it / a.area else 0.0)
                        }
                    } else null
                    overlap?.let {
                        measurements.add("Sobreposição com a área" to formatAreaValue(it))
                    }
                }
            }
            val distance = if (pointQuery != null && geometry != null) {
                geoms.add(geometry)
                hits.add(geometry to rows)
                // O ponto dentro de um polígono está a distância zero dele.
                val (epsg, south) = GeoUtils.localZoneOf(geometry)
                val polygon = GeoUtils.makeValid(GeoUtils.projectToLocal(geometry, epsg, south))
                val point = GeoUtils.projectToLocal(
                    GeoUtils.FACTORY.createPoint(
                        Coordinate(pointQuery.longitude, pointQuery.latitude)), epsg, south)
                runCatching {
                    if (GeoUtils.classify(geometry) == GeometryKind.POLIGONO && polygon.contains(point)) 0.0
                    else polygon.distance(point)
                }.getOrDefault(Double.NaN).takeUnless { it.isNaN() }
            } else null
            dists.add(distance)

            // Sem nenhum campo, o registro ganha o rótulo de resultado da base.
            val resultLabel = config.resultLabel
            val verdictFlags = if (rows.isEmpty() && resultLabel != null) {
                listOf("Resultado" to resultLabel)
            } else emptyList()

            val temporalNotice: List<Pair<String, String>> = when (config.mode) {
                // The "dt_valid_fim" value is read as epoch milliseconds and compared with the
                // current clock. A missing or non-positive value adds no row.
                AnalysisMode.VALIDADE -> row.optLong("dt_valid_fim", -1L)
                    .takeIf { it > 0 }?.let {
                        listOf("Prazo" to ((if (it < clock()) "vencida em "
                            else "vigente até ") + dateFormats.get().format(Date(it))))
                    } ?: emptyList()
                AnalysisMode.MARCO_2008 -> {
                    val date = row.optString("image_date").take(10)
                    if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(date).matches()) {
                        // The text comparison works because ISO yyyy-MM-dd strings sort in date
                        // order. An image dated exactly 2008-07-22 counts as before the cut-off.
                        val verdict = if (date <= "2008-07-22")
                            "imagem anterior ao marco: a supressão é anterior a 22/07/2008"
                        else
                            "imagem posterior ao marco. A supressão aconteceu entre a imagem anterior do PRODES e esta: confira a série histórica antes de afirmar se é anterior ou posterior a 22/07/2008"
                        listOf("Marco de 22/07/2008" to verdict)
                    } else emptyList()
                }
                else -> emptyList()
            }
            // The deadline, cut-off and overlap rows are part of the entry. Records that differ
            // only in those rows are therefore not merged below.
            data.add(PropertyEntry(verdictFlags + rows + temporalNotice + measurements))
        }

        if (data.isEmpty()) return EmptyResult(config)

        // Registros idênticos viram uma linha só, com a contagem e a menor distância ao ponto.
        val uniqueData: List<Triple<PropertyEntry, Int, Double?>> = data.indices.groupBy { data[it] }.map { (entry, idx) ->
            Triple(entry, idx.size, idx.mapNotNull { dists[it] }.minOrNull())
        }
        // Sem campo de data, as linhas são ordenadas pela distância; as sem distância vão ao fundo.
        val rankedData = if (config.dateField == null && uniqueData.any { it.third != null }) {
            // sortedWith is stable, so rows with equal or null distance keep the service order.
            uniqueData.sortedWith(compareBy(nullsLast<Double>()) { it.third })
        } else uniqueData

        val allHits = rankedData.map { (entry, count, d) ->
            val distanceField = d?.let {
                val text = when {
                    // Examples: 0.4 gives "no ponto" and 57.6 gives "≈ 58 m".
                    it < 1.0 -> "no ponto"
                    it < 100.0 -> "≈ ${it.roundToInt()} m"
                    // Distances from 100 m up to just under 995 m round to tens, so 437.2 gives "≈
                    // 440 m". From 995 m on, km with one decimal is used, so 996 shows as "1,0 km"
                    // instead of "1000 m".
                    it < 995.0 -> "≈ ${(it / 10).roundToInt() * 10} m"
                    else -> "≈ " + String.format(Locale("pt", "BR"), "%.1f km", it / 1000)
                }
                "Distância do ponto" to text
            }
            val repeated = if (count > 1) listOf("Registros iguais a este" to count.toString()) else emptyList()
            PropertyEntry(entry.fields + listOfNotNull(distanceField) + repeated)
        }

        // Sobreposição total com a área: vem da UNIÃO dos pedaços, não da soma, para não contar o mesmo hectare duas vezes.
        val polygonos = geoms.filter { GeoUtils.classify(it) == GeometryKind.POLIGONO }
        // The total overlap is computed only for a drawn polygon area without the visible mark and
        // with at least one polygon record. Otherwise the result carries no area.
        val areaHa = if (selectedGeometry != null && !shouldCompareGeometry && polygonos.isNotEmpty()
            && GeoUtils.classify(selectedGeometry) == GeometryKind.POLIGONO) {
            val (epsg, south) = GeoUtils.localZoneOf(selectedGeometry)
            val aoiM = GeoUtils.makeValid(GeoUtils.projectToLocal(selectedGeometry, epsg, south))
            val interseccoes = polygonos.mapNotNull { g ->
                val gM = GeoUtils.makeValid(GeoUtils.projectToLocal(g, epsg, south))
                if (aoiM.envelopeInternal.intersects(gM.envelopeInternal)) {
                    runCatching { aoiM.intersection(gM) }.getOrNull()?.takeUnless { it.isEmpty }
                } else null
            }
            if (interseccoes.isEmpty()) OverlapResult(0.0, 0.0) else {
                // If the union throws, the plain sum is used instead. That sum can count shared
                // area twice, which is why the fraction is capped at 1.0.
                val areaM2 = runCatching { UnaryUnionOp.union(interseccoes).area }
                    .getOrElse { interseccoes.sumOf { it.area } }
                OverlapResult(areaM2, if (aoiM.area > 0.0) (areaM2 / aoiM.area).coerceAtMost(1.0) else 0.0)
            }
        } else null

        val nRegistros = kept.size
        // A truncatedBy given by the caller takes precedence. For example, 120 in total, 50 kept
        // and 30 days gives "120 no total nos últimos 30 dias; abaixo, as 50 mais recentes."
        val truncationNotice = truncatedBy ?: when {
            totalFeatures > nRegistros -> {
                val dias = config.dateDays.takeIf { it > 0 }?.let { " nos últimos $it dias" }.orEmpty()
                val mais = if (config.dateField != null) "; abaixo, as $nRegistros mais recentes." else "; abaixo, $nRegistros."
                "$totalFeatures no total$dias$mais"
            }
            // Exactly 50 records on an area query match the default limit, so more may exist.
            nRegistros >= 50 && selectedGeometry != null -> "Mostrando as primeiras 50 feições: pode haver mais na área."
            else -> null
        }

        return Alerta(
            config = config,
            rows = allHits,
            area = areaHa,
            note = truncationNotice,
            geoms = geoms,
            hits = hits
        )
    }

    /** Anel em JSON do ArcGIS, invertido quando preciso para ficar no sentido pedido (horário ou anti-horário). */
    fun ringToJsonArray(ring: LinearRing, clockwise: Boolean): JSONArray {
        var coordinates = ring.coordinates
        // Orientation.isCCW matching the wanted flag means the ring runs the wrong way. Asking for
        // clockwise with a counter-clockwise ring reverses it, and so does asking for
        // counter-clockwise with a clockwise ring.
        if (Orientation.isCCW(coordinates) == clockwise) {
            coordinates = coordinates.reversedArray()
        }
        val array = JSONArray()
        for (coordinate in coordinates) {
            array.put(JSONArray().put(coordinate.x).put(coordinate.y))
        }
        return array
    }

    /** Área mínima em volta de um ponto tocado, para consultá-lo como uma área. */
    fun pointSelection(latitude: Double, longitude: Double): GeoCircle {
        // The box extends 5e-06 degrees on each side, so it is 1e-05 wide and tall.
        val geometry = GeometryFactory().toGeometry(
            Envelope(longitude - 5e-06, longitude + 5e-06, latitude - 5e-06, latitude + 5e-06))
        return GeoCircle(geometry, "ponto", 0, Coordinate(longitude, latitude), 20)
    }

    /** Atributos de uma feição: "attributes" no ArcGIS, "properties" no GeoJSON. */
    fun attributesOf(type: SourceType, feature: JSONObject): JSONObject {
        val attributes = when (type) {
            SourceType.ARCGIS -> feature.optJSONObject("attributes")
            SourceType.WFS, SourceType.LOCAL -> feature.optJSONObject("properties")
        }
        return attributes ?: JSONObject()
    }

    /** Campos pedidos ao serviço, separados por vírgula; sem campos configurados, só o identificador. */
    fun getIdFieldList(config: AreaConfig): String {
        val fields = config.fields.joinToString(",") { it.key }
        if (fields.isBlank()) {
            // With no fields configured, only the identifier column is requested, and OBJECTID is
            // the fallback.
            return config.idField ?: "OBJECTID"
        }
        return fields
    }

    /**
     * Only the values are encoded, and URLEncoder turns spaces into "+". Keys must already be
     * URL-safe.
     */
    fun buildQueryString(vararg params: Pair<String, String>): String =
        params.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }

    /** Resumo de município, estado e bioma a partir das respostas das bases de referência. */
    fun summarizeLocation(responses: List<Titled>): LocationSummary {
        val municipalities = collectValues("municipio", "Município", responses).takeIf { it.isNotEmpty() }
        val municipalityText = municipalities?.let {
            // For example, five municipalities show as "A, B, C e mais 2".
            if (it.size <= 3) it.joinToString(", ")
            else it.take(3).joinToString(", ") + " e mais " + (it.size - 3)
        }
        val uf = collectValues("municipio", "UF", responses).firstOrNull()
        val biomes = collectValues("bioma", "Bioma", responses).toSet()
        val ufs = collectValues("municipio", "UF", responses).toSet()
        return LocationSummary(municipalityText, uf, biomes, ufs)
    }

    /** Valores distintos de um campo nas linhas da resposta da base indicada. */
    fun collectValues(baseId: String, label: String, responses: List<Titled>): List<String> {
        // Only the first Alerta with that id is read. Rows without the label are skipped.
        val alert = responses.filterIsInstance<Alerta>().firstOrNull { it.config.id == baseId }
        val values = alert?.rows?.mapNotNull { it.fields.toMap()[label] }
        return (values ?: emptyList()).distinct()
    }

    /**
     * Square metres divided by 10000 give hectares, so 25000 m² with fraction 0.125 reads "2,5 ha
     * (12,5% da área)".
     */
    fun formatAreaValue(overlap: OverlapResult): String =
        numberFormats.get().format(overlap.areaM2 / 10000.0) + " ha (" +
            numberFormats.get().format(overlap.targetFraction * 100) + "% da área)"

    /** Bases sem região própria, ou cuja região está no conjunto dado. */
    fun filterBases(bases: List<AreaConfig>, regions: Set<String>): ArrayList<AreaConfig> =
        bases.filterTo(ArrayList()) {
            val region = it.region
            region == null || region in regions
        }

    /** Cláusula CQL que restringe aos últimos dias configurados. */
    fun buildDateFilterClause(config: AreaConfig): String {
        val dateField = config.dateField
        if (dateField != null) {
            val days = config.dateDays
            if (days > 0) {
                // The Instant is cut to UTC midnight and written in ISO form, like
                // 'yyyy-MM-ddT00:00:00Z'.
                return " AND " + dateField + " >= '" + Instant.ofEpochMilli(clock())
                    .minus(Duration.ofDays(days.toLong())).truncatedTo(ChronoUnit.DAYS) + "'"
            }
        }
        return ""
    }

    fun buildExtraFilterClause(config: AreaConfig): String =
        config.extraFilter?.let { " AND ($it)" } ?: ""

    /** Lê a geometria de uma feição, em GeoJSON ou no formato do ArcGIS. */
    fun parseGeometry(type: SourceType, feature: JSONObject): Geometry? {
        val geometryJson = feature.optJSONObject("geometry") ?: return null
        if (type != SourceType.ARCGIS) {
            return GeoJsonConverter.geometryFromJson(geometryJson)
        }

        val rings = geometryJson.optJSONArray("rings")
        if (rings != null) {
            // No ArcGIS os anéis externos vêm no sentido horário e os buracos no anti-horário.
            val shells = ArrayList<Pair<LinearRing, MutableList<LinearRing>>>()
            val holes = ArrayList<LinearRing>()
            for (i in 0 until rings.length()) {
                val coordinates = parseCoordinates(rings.getJSONArray(i))
                if (coordinates.size >= 4) {
                    val ring = geometryFactory.createLinearRing(coordinates)
                    // Counter-clockwise rings are taken as holes, the rest as outer rings. Rings
                    // under 4 coordinates were already dropped, since a closed LinearRing needs at
                    // least 4.
                    if (Orientation.isCCW(coordinates)) {
                        holes.add(ring)
                    } else {
                        shells.add(ring to ArrayList())
                    }
                }
            }
            // Cada buraco vai para o primeiro anel externo que o contém.
            for (hole in holes) {
                // A hole that no outer ring contains is dropped. With no outer rings at all, the
                // result below is an empty MultiPolygon.
                shells.firstOrNull { geometryFactory.createPolygon(it.first).contains(hole) }?.second?.add(hole)
            }
            val polygons = shells.map { geometryFactory.createPolygon(it.first, it.second.toTypedArray()) }
            if (polygons.size == 1) return polygons[0]
            return geometryFactory.createMultiPolygon(polygons.toTypedArray())
        }

        val paths = geometryJson.optJSONArray("paths")
        if (paths != null) {
            val lines = (0 until paths.length()).map { geometryFactory.createLineString(parseCoordinates(paths.getJSONArray(it))) }
            if (lines.size == 1) return lines[0]
            return geometryFactory.createMultiLineString(lines.toTypedArray())
        }

        val points = geometryJson.optJSONArray("points")
        if (points != null) {
            return geometryFactory.createMultiPointFromCoords(parseCoordinates(points))
        }

        if (geometryJson.has("x") && geometryJson.has("y")) {
            return geometryFactory.createPoint(Coordinate(geometryJson.getDouble("x"), geometryJson.getDouble("y")))
        }
        return null
    }

    fun parseCoordinates(array: JSONArray): Array<Coordinate> =
        Array(array.length()) {
            val pair = array.getJSONArray(it)
            // Only x and y are read. Any further ordinate is ignored.
            Coordinate(pair.getDouble(0), pair.getDouble(1))
        }

    /** Lê a resposta do serviço (GeoJSON ou JSON do ArcGIS) e monta o resultado. */
    fun parseQueryResponse(config: AreaConfig, body: String, area: Bounds?, truncatedBy: String?): Titled {
        val json = runCatching { JSONObject(body) }.getOrElse {
            return ErrorResult(config, "o serviço não devolveu JSON")
        }
        json.optJSONObject("error")?.let {
            // optInt gives 0 when the error has no code.
            return ErrorResult(config, "o serviço devolveu erro " + it.optInt("code"))
        }
        val features = json.optJSONArray("features")
            ?: return ErrorResult(config, "resposta sem a lista de feições")

        val isArea = area is GeoCircle
        // A geometria só é lida quando vai ser comparada com a área ou medida até o ponto.
        val withGeometry = isArea || (area is PointFilter && config.bufferMeters > 0)
        // Bases que não limitam a resposta no serviço são cortadas aqui.
        val count = if (!config.sampled) features.length() else minOf(features.length(), if (isArea) 50 else 5)
        val records = (0 until count).mapTo(ArrayList<FeatureRecord>(count)) { i ->
            val feature = features.getJSONObject(i)
            val type = config.sourceType
            val attributes = attributesOf(type, feature)
            // A geometry that fails to parse leaves the record in place with a null geometry.
            val geometry = if (withGeometry) runCatching { parseGeometry(type, feature) }.getOrNull() else null
            FeatureRecord(attributes, geometry)
        }
        // totalFeatures is -1 when the response lacks it, which turns off the "no total" notice.
        return buildFeatureResult(config, records, area, json.optInt("totalFeatures", -1), truncatedBy)
    }

    /** Aviso quando o lugar consultado fica fora dos biomas da base ou fora da Amazônia Legal. */
    fun outsideScopeNotice(config: AreaConfig, biomes: Set<String>, insideLegalAmazon: Boolean?): String? {
        val baseBiomes = config.biomes
        // An empty biome set gives no notice.
        if (baseBiomes.isNotEmpty() && biomes.isNotEmpty() && biomes.none { it in baseBiomes }) {
            if (biomes.size == 1) {
                return "o ponto está no bioma " + biomes.single()
            }
            return "a área está nos biomas " + biomes.joinToString(" e ")
        }
        // An unknown position (null) gives no notice.
        if (config.legalAmazonOnly && insideLegalAmazon == false) {
            return "o ponto está fora da Amazônia Legal"
        }
        return null
    }

    /**
     * Locale.ROOT forces a decimal point. Seven decimals are roughly a centimetre in latitude.
     */
    fun formatCoordinate(value: Double): String = String.format(Locale.ROOT, "%.7f", value)
}
