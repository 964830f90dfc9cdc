/*
 * Performs one sampling step per call, keeping progress in Compose state, so the caller runs it
 * once per step. A sampleCounter of 1 means the next sample is the first; any other value means it
 * is the second. A successful second step writes the offsets to shared preferences, sets them on
 * the location tracker, and reads them back into the calibration state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.math.abs

// Two-step manual level calibration: the first sample is stored, the second is averaged
// with it; averages above 5 degrees are rejected, otherwise they are saved and applied.
class LevelCalibrator(
    private val host: MapController,
    private val context: Context,
    private val running: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val sampleCounter: MutableState<Int>,
    private val firstSample: MutableState<Pair<Double, Double>?>,
    private val calibration: MutableState<CalibrationSettings?>,
    private val busy: MutableState<Boolean>,
) {

    suspend fun run() {
        val sample = LevelSampler.collect(host)
        running.value = false
        // A null sample leaves the counter and stored sample unchanged, so the user repeats the
        // same step.
        if (sample == null) {
            message.value = "O aparelho mexeu ou o sensor não respondeu. Deixe parado e meça de novo."
            return
        }

        if (sampleCounter.value == 1) {
            firstSample.value = sample
            ComposeUtils.setStateInt(2, sampleCounter)
        } else {
            // The !! relies on the first step having stored a sample. Every path that clears
            // firstSample also resets the counter to 1.
            val first = firstSample.value!!
            val avg = (first.second + sample.second) / 2.0
            val avgSin = (first.first + sample.first) / 2.0

            // Example: samples (2.0, 1.0) and (4.0, 3.0) average to pitch 3.0 and roll 2.0, which
            // are accepted. Samples (8.0, 0.0) and (4.0, 0.0) give pitch 6.0, so calibration
            // restarts.
            if (abs(avgSin) > 5.0 || abs(avg) > 5.0) {
                message.value =
                    "Erro calculado grande demais (acima de 5°): o aparelho provavelmente saiu do lugar ao girar. Comece de novo."
                ComposeUtils.setStateInt(1, sampleCounter)
                firstSample.value = null
                return
            }

            val limit = 5.0
            // After the check above, this clamp leaves finite values unchanged.
            val coercedPitch = avgSin.coerceIn(-limit, limit)
            val coercedRoll = avg.coerceIn(-limit, limit)
            val prefs = context.getSharedPreferences("pericia_prefs", 0)
            prefs.edit().putFloat("cal_nivel_arfagem", coercedPitch.toFloat())
                .putFloat("cal_nivel_rolagem", coercedRoll.toFloat())
                .putLong("cal_nivel_em", System.currentTimeMillis()).apply()


            host.locationTracker.pitchOffset = coercedPitch.toFloat()
            host.locationTracker.rollOffset = coercedRoll.toFloat()

            // The stored floats are read back, so the state shows exactly what was saved. A
            // timestamp of 0 or less becomes null.
            val p2 = context.getSharedPreferences("pericia_prefs", 0)
            val ap = p2.getFloat("cal_nivel_arfagem", 0f).toDouble()
            val ro = p2.getFloat("cal_nivel_rolagem", 0f).toDouble()
            val t = p2.getLong("cal_nivel_em", 0L)
            calibration.value = CalibrationSettings(ap, ro, if (t > 0) t else null)
            busy.value = false
            ComposeUtils.setStateInt(1, sampleCounter)
            firstSample.value = null
        }
    }
}
