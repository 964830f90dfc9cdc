package unnamed

/**
 * One position from the location tracker: coordinates (null until there is a fix), accuracy and
 * altitude in metres, when it was taken, which provider gave it, and whether it is older than 15 s.
 */
data class GpsFix(
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val accuracyMeters: Float? = null,
    @JvmField val altitudeMeters: Double? = null,
    @JvmField val timestampMillis: Long,
    @JvmField val provider: String? = null,
    @JvmField val isOld: Boolean,
    @JvmField val isMocked: Boolean = false,
    @JvmField val bearing: Float? = null,
) {
    @JvmField val accuracy: Float? = accuracyMeters
    @JvmField val altitude: Double? = altitudeMeters
    @JvmField val time: Long = timestampMillis

    fun hasLocation(): Boolean = latitude != null && longitude != null

    fun hasFix(): Boolean = hasLocation()

    /** The camera's name for hasLocation (PositionFix). */
    fun hasPosition(): Boolean = hasLocation()

    /** A fix that can be queried: it has coordinates and is recent. */
    fun isValid(): Boolean = hasLocation() && !isOld
}
