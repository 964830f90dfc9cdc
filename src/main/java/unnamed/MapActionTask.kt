/*
 * Packs a map-screen action into one object whose run() picks a branch by an integer kind and
 * reads up to four untyped slots, casting each to what that branch needs. Branches update
 * MutableValue state and preferences, launch work on a MapController, parse shapefile bytes into
 * shapes, or build a walking and turning hint toward a photo's position. The public constructors
 * only reorder their arguments into the private one: the first two fix kind at 4 and 8, and the
 * rest take it from the caller, who must pair the kind with slot values of matching types.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.osmdroid.views.MapView
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The slots have no fixed meaning; kind decides how run() casts first to fourth, and a value of
 * the wrong type fails at its cast with ClassCastException.
 */
class MapActionTask private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : ValueSupplier {

    /**
     * Fixes kind 4: GPS fix, compass state and reading holders, with the target Destination in the
     * fourth slot.
     */
    constructor(first: MutableValue<*>?, fourth: Destination?, second: MutableValue<*>?, third: MutableValue<*>?) :
            this(4, first, second, third, fourth)

    /**
     * Fixes kind 8, with the list in the fourth slot.
     */
    constructor(fourth: ItemList?, first: vM?, second: vM?, third: vM?) :
            this(8, first, second, third, fourth)

    /**
     * This and the next two constructors differ only in argument order and leave kind to the
     * caller.
     */
    constructor(third: Any?, fourth: Any?, first: MutableValue<*>?, second: MutableValue<*>?, kind: Int) :
            this(kind, first, second, third, fourth)

    constructor(second: Any?, third: Any?, fourth: Any?, first: MutableValue<*>?, kind: Int) :
            this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
            this(kind, first, second, third, fourth)

    /**
     * Every branch returns Unit except kind 3, which returns the parsed shapes, and kind 4, which
     * returns an ApiResponse of text and an on-spot flag; any kind outside 0 to 9 goes to the else
     * branch.
     */
    override fun run(): Any? = when (kind) {
        0 -> {
            (first as MutableValue<Any?>).value = false
            StateValues.setInt(1, second as MutableValue<*>)
            (third as MutableValue<Any?>).value = null
            (fourth as MutableValue<Any?>).value = null
            Unit
        }

        1 -> {
            val meters = first as Double?
            val action = second as (Double, String) -> Unit
            // Measured meters win; only when they are null is the typed value in fourth used, and
            // when both are null the action is not called.
            if (meters != null) action(
                meters,
                "contra medidor de referência: %.1f dB".format(third as Double?)
            ) else (fourth as Double?)?.let { action(it.toDouble(), "ajuste digitado") }
            Unit
        }

        2 -> {
            // A null value or one outside 0.2 to 5.0 falls back to the default, so 7.0 is replaced
            // while 0.2 and 5.0 are kept.
            val macaulay = second as Double?
            val kDamp = macaulay?.takeIf { it in 0.2..5.0 } ?: (third as DefaultValue).value
            (fourth as (Double, Double) -> Unit)(
                ((first as MutableValue<*>).value as Number).toDouble(),
                kDamp
            )
            Unit
        }

        3 -> {
            val shp = (first as ShapefileBytes).bytes
            val entries = fourth as List<*>
            // Companion files are found by extension among the entries; .prj and .cpg are decoded
            // as text, .dbf stays as bytes, and any of them may be null.
            val dbf = GeoFileParser.findEntryBytes(entries, "dbf")
            val prj = GeoFileParser.findEntryBytes(entries, "prj")?.toString(ShapefileCharsets.prj)
            val cpg = GeoFileParser.findEntryBytes(entries, "cpg")?.toString(ShapefileCharsets.cpg)
            val notes = third as ArrayList<String>
            val missingPrj = prj == null
            // A bounding box beyond ±180 means the coordinates are in meters, not degrees
            val isProjected =
                shp.size >= 100 && Math.abs(ByteBuffer.wrap(shp).order(ByteOrder.LITTLE_ENDIAN)
                    .getDouble(36)) > 180.0
            // The projection test reads the header's minimum X, a little-endian double at offset
            // 36, and input shorter than the 100-byte header counts as unprojected; only a missing
            // .prj together with, say, 500000 there takes this path.
            if (missingPrj && isProjected) {
                // With no fallback response the import stops with a message asking for the .prj or
                // for location to be turned on.
                val fallback = second as ApiResponse<*, *>? ?: throw LookupException(
                    "O shapefile veio sem o .prj e em metros: sem o fuso UTM, o app não sabe onde ele fica. " +
                            "Mande o .prj junto (ou o .zip) ou ligue a localização para usar o fuso de onde você está."
                )
                // The zone comes from the fallback's second value; the hemisphere is S when the
                // minimum Y at offset 44 is at least 1,000,000, otherwise N.
                val zone = UtmConverter.zone((fallback.second as Number).toDouble())
                val hemi = if (ByteBuffer.wrap(shp).order(ByteOrder.LITTLE_ENDIAN)
                        .getDouble(44) >= 1_000_000
                ) "S" else "N"
                // Builds a minimal SIRGAS 2000 UTM WKT from zone and hemisphere so the reader can
                // place the coordinates.
                val wkt = "PROJCS[\"SIRGAS 2000 / UTM zone $zone$hemi\",GEOGCS[\"SIRGAS 2000\"]]"
                val result =
                    ShapefileReader.read(shp, dbf, wkt, cpg)
                // The note is added before the reader's own warnings, so it leads the list.
                notes.add(
                    "Shapefile sem o .prj: li como UTM fuso $zone$hemi (SIRGAS 2000), o de onde você está. " +
                            "Confira no mapa; para não ter dúvida, mande o .prj junto ou o .zip."
                )
                notes += result.warnings
                result.shapes
            } else {
                // Parse errors are rethrown as LookupException carrying the parser's message, or a
                // generic one when it has none.
                val result = try {
                    ShapefileReader.read(shp, dbf, prj, cpg)
                } catch (e: ShapefileParseException) {
                    throw LookupException(e.message ?: "Shapefile inválido.")
                }
                notes += result.warnings
                result.shapes
            }
        }

        4 -> {
            val fix = (first as MutableValue<*>).value as GpsFix
            // Without a fix the answer is a waiting message with a false flag.
            if (!fix.hasFix()) ApiResponse("Aguardando o GPS…", false) else {
                val latitude = fix.latitude!!
                val longitude = fix.longitude!!
                val state = (second as MutableValue<*>).value as CompassState
                val reading = (third as MutableValue<*>).value as Float?
                val current = state.heading?.let { raw ->
                    Heading(
                        raw.toFloat(),
                        reading,
                        state.calibration.isStable
                    )
                }
                // A photo missing latitude or longitude leaves the hint null.
                val photo = fourth as Destination
                val targetLatitude = photo.latitude
                val hint = if (targetLatitude != null) {
                    val targetLongitude = photo.longitude
                    if (targetLongitude != null) {
                        val target = photo.heading
                        val turn = if (target != null && current != null) {
                            // Wraps the difference into -180..180: target 10°, current 350° gives
                            // (-340 + 540) % 360 - 180 = 20, a right turn; -180 is turned into 180
                            // so opposite headings have one value.
                            val rounded =
                                (((target.degrees - current.degrees) % 360f + 540f) % 360f - 180f).roundToInt()
                            if (rounded == -180) 180 else rounded
                        } else null
                        // Haversine distance in meters
                        val dLat = Math.toRadians(targetLatitude - latitude)
                        val dLon = targetLongitude - longitude
                        val dLonRad = Math.toRadians(dLon)
                        val two = 2.0
                        val latTerm = Math.pow(Math.sin(dLat / two), two)
                        val cosProduct =
                            Math.cos(Math.toRadians(targetLatitude)) * Math.cos(Math.toRadians(latitude))
                        // Earth radius 6,371,000 m: distance = 2R·asin(sqrt(sin²(Δlon/2)·cos
                        // φ1·cos φ2 + sin²(Δlat/2))).
                        val distance =
                            Math.asin(Math.sqrt(Math.pow(Math.sin(dLonRad / two), two) * cosProduct + latTerm)) *
                                    (two * 6.371E06)
                        // Initial bearing from here to the target, in degrees from north
                        val lat1 = Math.toRadians(latitude)
                        val lat2 = Math.toRadians(targetLatitude)
                        val dLonBearing = Math.toRadians(dLon)
                        val east = Math.sin(dLonBearing) * Math.cos(lat2)
                        val north = Math.sin(lat2) * Math.cos(lat1) -
                                Math.cos(dLonBearing) * (Math.cos(lat2) * Math.sin(lat1))
                        // atan2 yields -180..180; adding 360 and taking the remainder maps it to
                        // 0..360, so -90 becomes 270.
                        val bearing = (Math.toDegrees(Math.atan2(east, north)) + 360.0) % 360.0
                        // The arrival radius is the GPS accuracy but never under 5 m; a null
                        // accuracy gives 5 m.
                        val threshold = Math.max(5.0, (fix.accuracy ?: 0.0f).toDouble())
                        NavigationHint(distance, bearing, turn, threshold)
                    } else null
                } else null
                if (hint == null) ApiResponse("A foto não tem coordenada.", false) else {
                    val turn = hint.turn
                    // On the spot means inside the radius and, when a turn is known, at most 10°
                    // off; the returned flag repeats this same test.
                    val onSpot =
                        hint.distance <= hint.threshold && (turn == null || Math.abs(turn) <= 10)
                    val text = if (onSpot) "No lugar e na direção: enquadre e fotografe" else {
                        val parts =
                            buildList {
                                // Walking advice appears only outside the radius; a turn above 10°
                                // adds a rotation phrase, and the parts are joined with " e ".
                                if (!(hint.distance <= hint.threshold)) {
                                    // Under 1000 m the distance is whole meters, otherwise
                                    // kilometres with one decimal in pt-BR format, so 1534 m reads
                                    // 1,5 km.
                                    val dist =
                                        if (hint.distance < 1000.0) "${hint.distance.roundToInt()} m" else "%.1f km".format(
                                            Locale("pt", "BR"),
                                            hint.distance / 1000
                                        )
                                    val heading = hint.bearing.toFloat()
                                    // Adding 22.5 centres a 45° sector on each direction: 350°
                                    // gives 12.5/45, index 0 (N), and 100° gives 122.5/45, index 2
                                    // (E); coerceIn bounds the index to 0..7.
                                    val cardinals =
                                        arrayOf("N", "NE", "E", "SE", "S", "SO", "O", "NO")
                                    add(
                                        "ande $dist para ${
                                            cardinals[(((heading + 22.5f) % 360f) / 45f).toInt()
                                                .coerceIn(0, 7)]
                                        }"
                                    )
                                }
                                // Positive turns go right and negative ones left, so -25 reads as
                                // 25° to the left.
                                turn?.takeIf { Math.abs(it) > 10 }?.let { degrees ->
                                    add(
                                        "gire ${Math.abs(degrees)}° para a ${if (degrees > 0) "direita" else "esquerda"}"
                                    )
                                }
                            }
                        // Only the first character is capitalised.
                        parts.joinToString(" e ").replaceFirstChar { it.uppercase() }
                    }
                    ApiResponse(text, hint.distance <= hint.threshold && (turn == null || Math.abs(turn) <= 10))
                }
            }
        }

        5 -> {
            (first as MutableValue<Any?>).value = false
            val model = second as MapController
            val context = third as Context
            val photo = fourth as Destination
            // The flag is cleared before PhotoTask is launched on the controller's viewModelScope
            // with the photo and context.
            Coroutines.launch(model.viewModelScope, null, PhotoTask(model, photo, context, null), 3)
            Unit
        }

        6 -> {
            val endereco = (first as MutableValue<*>).value as String
            val chave = (second as MutableValue<*>).value as String
            val model = third as MapController
            // Both fields are trimmed once for the account state and again for preferences, so the
            // stored and live values match.
            val credentials = ProCredentials(endereco.trim(), chave.trim())
            model.proAccountState.updateState(null, credentials)
            // apply() writes asynchronously; the supplier in fourth runs only after state and
            // preferences are updated.
            model.prefs.edit().putString("pro_endereco", endereco.trim())
                .putString("pro_chave", chave.trim()).apply()
            (fourth as ValueSupplier).run()
            Unit
        }

        7 -> {
            (first as MutableValue<Any?>).value = false
            // The visible extent is read once and the same west, south, east, north edges go to
            // the stored bounds and to the layer refresh.
            val boundingBox = (third as MapView).boundingBox
            (second as MutableValue<Any?>).value =
                GeoBounds(boundingBox.lonWest, boundingBox.latSouth, boundingBox.lonEast, boundingBox.latNorth)
            (fourth as MapController).refreshLayers(
                boundingBox.lonWest,
                boundingBox.latSouth,
                boundingBox.lonEast,
                boundingBox.latNorth
            )
            Unit
        }

        // Resets: flag off, list emptied, second cleared to null and third set to true.
        8 -> {
            (first as MutableValue<Any?>).value = false
            (fourth as ItemList).clear()
            (second as MutableValue<Any?>).value = null
            (third as MutableValue<Any?>).value = true
            Unit
        }

        9 -> {
            val app = first as MapController
            val degrees = second as Float?
            val percent = third as Float?
            val anglesLine = "Inclinação: %.1f°\n".format(degrees)
            // A null percent yields a fixed line instead of a number.
            val gradeLine = percent?.let { "Declividade: %.1f%%\n".format(it) }
                ?: "Declividade: acima de 80°, sem porcentagem\n"
            val slope = degrees!!.toDouble()
            // Above 45° is APP, 25° up to and including 45° is restricted use, below 25° has no
            // restriction; 30° lands in restricted use.
            val rp = when {
                slope > 45.0 -> SlopeRestriction.APP
                slope >= 25.0 -> SlopeRestriction.USO_RESTRITO
                else -> SlopeRestriction.SEM_RESTRICAO
            }
            val context = fourth as Context
            val header = "Clinômetro — ${app.appName}\n\n"
            val report =
                header + anglesLine + gradeLine + "Faixa: ${rp.label} (${rp.detail})\n" + summary(
                    context
                )
            // The header, angle, grade, band and summary are shared as one text titled with the
            // app name.
            app.shareText(context, "Clinômetro — ${app.appName}", report)
            Unit
        }

        else -> {
            // Every kind not matched above lands here: it selects the noise area, clears the flag
            // and saves the area's name under area_ruido.
            val area = third as NoiseArea
            (first as MutableValue<Any?>).value = area
            (second as MutableValue<Any?>).value = false
            (fourth as SharedPreferences).edit().putString("area_ruido", area.name).apply()
            Unit
        }
    }
}
