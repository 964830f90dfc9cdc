package unnamed

import android.os.Process
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.locationtech.jts.geom.Envelope
import org.locationtech.jts.geom.GeometryFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.URL
import java.util.IllegalFormatException
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Cliente das consultas às fontes de dados do mapa.
 */
class ChaoGeoClient(
  val trigger: Int,
  val source: String,
  appendLog: Boolean) : Named, Observer {

    override fun name() = source

    override fun filter(view: CharSequence, start: Int, end: Int, dest: FilterState): Boolean {
        if (TextUtils.equals(view.subSequence(start, end), source)) {
            // This keeps only the two low bits and sets the bit worth 4. For example, flags 11
            // becomes 7 (11 and 3 = 3, then 3 or 4 = 7).
            dest.flags = (dest.flags and 3) or 4
            return false
        }
        return true
    }

    override fun onEvent(event: Event?) {
    }

    override fun self() = this

    override fun toString(): String = when (trigger) {
        5 -> "<${source}>"
        else -> super.toString()
    }

    constructor(): this(1, "ChaoGeo/0.9.3 (Android)", false)

    /** Com [trigger] 8, prefixa a consulta com o UID e o PID do processo. */
    constructor(query: String, trigger: Int) : this(
        trigger,
        when (trigger) {
            // For example, query "x" becomes "UID: [10123]  PID: [456] x".
            8 -> ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").plus(query)
            else -> query
        },
        false,
    )

    fun logInfo(format: String, vararg args: Any?) {
        // The message is only formatted when the PlayCore tag is loggable at that level.
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatTag(source, format, *args))
        }
    }

    fun logWarn(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatTag(source, format, *args))
        }
    }

    /**
     * Consulta a fonte. Se ela falhar, consulta a fonte reserva cadastrada nela
     * (propriedade `fallbackId`) e, por último, os dados locais do app.
     * Fontes LOCAL e aparelho sem internet ([drain]) usam só os dados locais.
     * Cada consulta de rede roda sob o bloqueio do host dela em [forSettings].
     */
    suspend fun fetchWithFallback(
        source: AreaConfig,
        view: Bounds,
        h3Polyfill: String?,
        offlineStart: StateServiceReport,
        offlineLoc: MultiTypeHandler?,
        drain: Boolean,
        forSettings: LinkedHashMap<String, HostGate>,
    ): Titled {
        if (source.sourceType == SourceType.LOCAL) {
            val local = offlineLoc?.queryAirports(source, view)
            return local ?: ErrorResult(source, "dado do app indisponível")
        }
        if (drain) {
            val local = offlineLoc?.queryAirports(source, view)
            return local ?: ErrorResult(source, "sem internet no aparelho")
        }

        // getValue throws if the main host has no gate, so forSettings must cover every main
        // source. A reserve without a gate runs with no lock.
        val writeMutex = forSettings.getValue(hostOf(source))
        writeMutex.acquire()
        val principal = try {
            fetchSource(source, view, h3Polyfill)
        } finally {
            // The gate is released in finally, so a failed request never leaves the host locked.
            writeMutex.release()
        }
        // Any non-error result is returned as is, including an empty one.
        if (principal !is ErrorResult) return principal

        var chosen: Titled = principal
        val fallbackId = source.fallbackId
        val reserva = if (fallbackId != null) offlineStart.findById(fallbackId) else null
        if (reserva != null) {
            val reserveMutex = forSettings[hostOf(reserva)]
            chosen = if (reserveMutex == null) {
                withFallback(principal, offlineStart, view, h3Polyfill)
            } else {
                reserveMutex.acquire()
                try {
                    withFallback(principal, offlineStart, view, h3Polyfill)
                } finally {
                    reserveMutex.release()
                }
            }
        }
        if (chosen !is ErrorResult) return chosen

        // Último recurso: dados locais do app, com o motivo da falha da fonte principal.
        val extras = offlineLoc?.queryAirports(source, view)
        // Local data replaces the error only when it is an Alerta or an EmptyResult. It then
        // carries the main source's failure reason. Otherwise the main error is returned.
        return when (extras) {
            is Alerta -> extras.copy(fallbackNote = principal.reason)
            is EmptyResult -> EmptyResult(extras.source, extras.message, principal.reason, extras.roughEstimate, extras.note)
            else -> principal
        }
    }

    /**
     * Para um [ErrorResult] cuja fonte tem reserva cadastrada no [catalogo],
     * consulta a reserva e devolve o resultado dela com o aviso da troca.
     */
    fun withFallback(r: Titled, catalogo: StateServiceReport, area: Bounds, query: String?): Titled {
        if (r is ErrorResult) {
            val base = r.source
            val fallbackId = base.fallbackId
            if (fallbackId != null) {
                val reserva = catalogo.findById(fallbackId)
                if (reserva != null) {
                    val motivo = r.reason
                    val aviso = "${base.name} não respondeu ($motivo). Fonte reserva: ${reserva.name}."
                    val resultado = fetchSource(reserva, area, query)
                    if (resultado is Alerta) {
                        // listOfNotNull drops a null message, so only the notice remains.
                        val mensagem = listOfNotNull(aviso, resultado.message).joinToString(" ")
                        return Alerta(
                            r.source, resultado.features, resultado.summary, mensagem,
                            resultado.matches, r.reason, reserva, resultado.extras,
                        )
                    }
                    if (resultado is EmptyResult) {
                        return EmptyResult(r.source, aviso, r.reason, reserva)
                    }
                }
            }
        }
        return r
    }

    /**
     * Monta a requisição, consulta e interpreta UMA fonte. Com resposta grande
     * demais, refaz a consulta na forma reduzida e avisa que a sobreposição não
     * foi calculada.
     */
    fun fetchSource(source: AreaConfig, area: Bounds, query: String?): Titled {
        // The full request is used unless the role is CONTEXTO. If no request can be built, the
        // result is NoQueryResult.
        val request = AreaQueryBuilder.buildQueryRequest(source, area, query, source.role != SourceRole.CONTEXTO, null, null)
            ?: return NoQueryResult(source)
        return try {
            val body = try {
                httpRequest(request)
            } catch (e: SocketException) {
                // Uma nova tentativa após falha de conexão.
                Thread.sleep(1500L)
                httpRequest(request)
            }
            AreaQueryBuilder.parseQueryResponse(source, body, area, null)
        } catch (e: ResponseTooLargeException) {
            runCatching {
                val reduced = AreaQueryBuilder.buildQueryRequest(source, area, query, false, null, null)!!
                AreaQueryBuilder.parseQueryResponse(
                    source, httpRequest(reduced), area,
                    "Geometria grande demais para baixar no celular: a sobreposição não foi calculada.",
                )
            }.getOrElse { ErrorResult(source, ErrorMessages.describe(it)) }
        } catch (e: Exception) {
            ErrorResult(source, ErrorMessages.describe(e))
        }
    }

    fun httpRequest(
        request: QueryRequest,
        maxBytes: Int = 6 * 1024 * 1024,
        headers: Map<String, String> = emptyMap(),
    ): String {
        val conn = URL(request.url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 15_000
            conn.readTimeout = 45_000
            conn.setRequestProperty("User-Agent", source)
            conn.setRequestProperty("Accept", "application/json")
            // Caller headers are set after the defaults, so they can override User-Agent and
            // Accept.
            for ((nk, nv) in headers) conn.setRequestProperty(nk, nv)
            val body = request.body
            if (body != null) {
                // Com corpo, a consulta vai por POST; sem Content-Type informado, como formulário.
                conn.requestMethod = "POST"
                conn.doOutput = true
                if (headers.keys.none { it.equals("Content-Type", ignoreCase = true) }) {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                }
                // Kotlin's toByteArray encodes as UTF-8, which matches the declared charset.
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = conn.responseCode
            // A non-2xx status becomes an IOException, which fetchSource turns into an
            // ErrorResult.
            if (code !in 200..299) throw IOException("HTTP $code")
            val out = ByteArrayOutputStream()
            conn.inputStream.use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    // Corta a resposta acima de maxBytes.
                    if (out.size() > maxBytes) throw ResponseTooLargeException("resposta grande demais")
                }
            }
            // The body is decoded only once all of it is read, so multibyte characters split
            // across chunks stay intact.
            return out.toString(Charsets.UTF_8.name())
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Consulta as fontes de [source] no retângulo da vista do mapa
     * ([minX], [minY]) – ([maxX], [maxY]), fora da thread principal.
     */
    suspend fun fetchOverlay(source: ArrayList<AreaConfig>,
                     minX: Double, minY: Double, maxX: Double, maxY: Double, step: String,
                     sink: DispatchingFunction): Any? {
        // Envelope takes (x1, x2, y1, y2), which is why minX and maxX come first.
        val geometry = GeometryFactory().toGeometry(Envelope(minX, maxX, minY, maxY))!!
        val radius = GeoCircle(geometry, "vista do mapa", 0, null, 28)
        return withContext(Dispatchers.IO) {
            queryViewport(source, this@ChaoGeoClient, radius, step, sink)
        }
    }

    companion object {
        /** Host da URL da fonte; a própria URL quando ela não é válida. */
        fun hostOf(source: AreaConfig) = try {
            // Sources on the same host share a gate. The port is not part of the key.
            URL(source.url).host
        } catch (_: Throwable) {
            source.url
        }

        /** Formata a mensagem de log com o prefixo [loggerTag]. */
        fun formatTag(loggerTag: String, format: String, vararg args: Any?): String {
            // Without args, the format string is used as is, so a "%" is never interpreted.
            // Locale.US keeps the decimal point.
            val message = if (args.isEmpty()) format else try {
                String.format(Locale.US, format, *args)
            } catch (e: IllegalFormatException) {
                // On a bad format, the raw text is still logged with the arguments appended.
                Log.e("PlayCore", "Unable to format $format", e)
                "$format [${TextUtils.join(", ", args)}]"
            }
            return "$loggerTag : $message"
        }
    }
}
