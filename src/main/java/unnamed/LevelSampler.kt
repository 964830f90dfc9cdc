package unnamed

import kotlinx.coroutines.delay

/**
 * One position of the two-position level calibration. Reads the tilt sensor [SAMPLES] times
 * and gives the device's raw pitch and roll (the current calibration offsets added back), averaged;
 * null when the sensor gives no tilt or the readings spread more than [MAX_SPREAD] degrees (the
 * device moved).
 */
object LevelSampler {
    private const val SAMPLES = 20
    private const val INTERVAL_MS = 50L
    private const val MAX_SPREAD = 1.0

    suspend fun collect(host: MapController): Pair<Double, Double>? {
        val tracker = host.locationTracker
        val pitches = ArrayList<Double>()
        val rolls = ArrayList<Double>()
        repeat(SAMPLES) {
            val reading = tracker.orientationFlowCopy.value
            val pitch = reading.pitchDelta ?: return null
            val roll = reading.rollDelta ?: return null
            pitches.add((pitch + tracker.pitchOffset).toDouble())
            rolls.add((roll + tracker.rollOffset).toDouble())
            delay(INTERVAL_MS)
        }
        if (pitches.max() - pitches.min() > MAX_SPREAD || rolls.max() - rolls.min() > MAX_SPREAD) return null
        return Pair(pitches.average(), rolls.average())
    }
}
