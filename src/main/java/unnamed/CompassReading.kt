package unnamed

/**
 * The phone's orientation from the rotation vector: magnetic azimuth, pitch, tilt from level,
 * pitch and roll deltas after the level calibration, heading of the phone's top (null near
 * vertical) and the sensor accuracy. elevation is the camera's elevation (the pitch), angle the
 * tilt, primaryValue/secondaryValue the level's pitch and roll deltas.
 */
data class CompassReading(
    @JvmField val azimuth: Float? = null,
    @JvmField val pitch: Float? = null,
    @JvmField val tilt: Float? = null,
    @JvmField val pitchDelta: Float? = null,
    @JvmField val rollDelta: Float? = null,
    @JvmField val heading: Float? = null,
    @JvmField val accuracy: Accuracy = Accuracy.DESCONHECIDA,
) {
    @JvmField val elevation: Float? = pitch
    @JvmField val angle: Float? = tilt
    @JvmField val primaryValue: Float? = pitchDelta
    @JvmField val secondaryValue: Float? = rollDelta
    /** The heading is from the magnetometer: magnetic north. */
    @JvmField val reference: CompassReference = CompassReference.MAGNETICO
}

/** Which north a heading refers to. */
enum class CompassReference {
    MAGNETICO, VERDADEIRO;

    fun isTrueNorth(): Boolean = this == VERDADEIRO
}

/** Barometer reading: pressure in hPa and the standard-atmosphere altitude in metres. */
data class PressureReading(
    @JvmField val pressure: Float? = null,
    @JvmField val altitudeMeters: Double? = null,
)
