package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// While the flag is set, samples the level reading every 100 ms; once at least 8 of the
// last 10 readings stay within 0.3 of each other, stores their average and clears the flag.
class LevelStabilityWaiter(
    private val host: MapController,
    private val navigator: Navigator,
    private val window: MutableState<Boolean>,
    private val state: MutableState<Float?>,
) {

    suspend fun coroutineBody() {
        // Returns at once when the flag is already clear, so no sampling starts.
        if (!window.value) return
        val samples = ArrayDeque<Float>()
        while (true) {

            val reading = (host.locationTracker.orientationFlowCopy.value as CompassReading).angle
            if (reading != null) samples.addLast(reading.toFloat())
            // Only the newest 10 readings count; a null reading adds nothing to the window.
            while (samples.size > 10) samples.removeFirst()
            val snapshot = ArrayList(samples)
            val stable = if (snapshot.size >= 8) {
                // Example: readings between 1.00 and 1.25 give a range of 0.25, within 0.3, so
                // their average is stored.
                val range = (snapshot.maxOrNull() ?: 0f) - (snapshot.minOrNull() ?: 0f)
                if (range <= 0.3f) snapshot.average().toFloat() else null
            } else null
            if (stable != null) {
                state.value = stable
                window.value = false
                navigator.perform(0)
                break
            }
            delay(100L)
        }
    }
}
