package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A photo record of fotos.json: id (the capture time), file, SHA-256 of the original, position
 * and its accuracy (m), capture time, UF, what was found at the place (local), compass heading,
 * caption and the gallery copy's uri. The other names (lat, lon, hash, instant, capturedAt, g the
 * sort key, heading, description, label, accuracy, extra) read the same values.
 */
class Destination(
    @JvmField val id: Long,
    fileName: String,
    @JvmField val sha256: String,
    latitude: Double?,
    longitude: Double?,
    @JvmField val precision: Float?,
    @JvmField val takenAt: Long,
    @JvmField val uf: String?,
    @JvmField val local: Repository? = null,
    @JvmField val compass: Heading? = null,
    @JvmField val caption: String? = null,
    @JvmField val gallery: String? = null,
) : Photo(fileName, latitude, longitude) {
    @JvmField val hash: String = sha256
    @JvmField val lat: Double? = latitude
    @JvmField val lon: Double? = longitude
    @JvmField val instant: Long = takenAt
    @JvmField val g: Long = takenAt
    @JvmField val heading: Heading? = compass
    @JvmField val description: String? = caption
    @JvmField val label: String? = caption
    @JvmField val accuracy: Float? = precision
    @JvmField val capturedAt: Long = takenAt
    @JvmField val extra: Repository? = local

    /** When it was taken, "dd/MM/yyyy HH:mm". */
    fun describe(): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(Date(takenAt))

    companion object {
        /**
         * A copy with a new place (local), caption and gallery uri; each bit set in mask keeps the
         * old value (256 local, 1024 caption, 2048 gallery).
         */
        @JvmStatic
        fun copy(d: Destination, local: Repository?, caption: String?, gallery: String?, mask: Int): Destination = Destination(
            d.id, d.fileName, d.sha256, d.latitude, d.longitude, d.precision, d.takenAt, d.uf,
            if (mask and 256 != 0) d.local else local, d.compass,
            if (mask and 1024 != 0) d.caption else caption, if (mask and 2048 != 0) d.gallery else gallery,
        )

        @JvmStatic
        fun copyWith(d: Destination, local: Repository?, caption: String?, gallery: String?, mask: Int): Destination =
            copy(d, local, caption, gallery, mask)
    }
}
