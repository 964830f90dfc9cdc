/*
 * Turns GPS and network location updates, rotation-vector events and pressure events into separate
 * StateFlows. start() registers the listeners, seeds a fix from the last known location, sets a
 * status message and begins a recurring staleness check on the main-thread handler. stop() clears
 * the started flag and unregisters everything, which also ends that check. onLocationChanged
 * prefers a recent GPS fix over network fixes and derives magnetic declination. onSensorChanged
 * converts the rotation matrix into azimuth, pitch, tilt, calibration deltas and heading, and
 * publishes them only on a visible change and at most once per 200 ms.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Tracks GPS location, rotation-vector orientation, barometric pressure and magnetic declination.
 * Each source is exposed as its own StateFlow.
 */
class LocationSensorTracker(application: Application) : LocationListener, SensorEventListener {
    private val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * The initial fix has no latitude, so recheckFix never marks it old and start() may seed it
     * from a last known location.
     */
    private val _locationFlow = MutableStateFlow(GpsFix(timestampMillis = System.currentTimeMillis(), isOld = false))
    @JvmField val locationFlowCopy: StateFlow<GpsFix> = _locationFlow

    private val _orientationFlow = MutableStateFlow(CompassReading())
    @JvmField val orientationFlowCopy: StateFlow<CompassReading> = _orientationFlow

    private val _pressureFlow = MutableStateFlow(PressureReading())
    val pressureFlowCopy: StateFlow<PressureReading> = _pressureFlow

    private val _declinationFlow = MutableStateFlow<Float?>(null)
    @JvmField val declinationFlowCopy: StateFlow<Float?> = _declinationFlow

    private val _statusFlow = MutableStateFlow<String?>(null)
    @JvmField val statusFlowCopy: StateFlow<String?> = _statusFlow

    /**
     * Keeps start() from registering listeners twice; recheckFix stops rescheduling itself once
     * stop() clears it.
     */
    private var started: Boolean = false

    /**
     * Row-major 3x3 matrix, so indices 2, 5 and 8 form the third column, which is the device Z
     * axis in world east, north and up terms; indices 6 and 7 are the up components of the device
     * X and Y axes.
     */
    private val rotationMatrix = FloatArray(9)

    // Rotation vectors longer than 4 values are truncated into this buffer
    private val rotationVector = FloatArray(4)

    /**
     * Runs retryRunnable on the main looper, so the staleness check runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val retryRunnable = ensureInvalidationTracker(3, this)

    // Time of the last published orientation update
    private var lastSensorUpdateMillis: Long = 0L

    /**
     * Starts from the stored calibration and is subtracted in onSensorChanged; when both offsets
     * are zero, tilt is measured from flat instead.
     */
    @Volatile var pitchOffset: Float = ChaoGeoUtils.loadLevelCalibration(application).pitch.toFloat()

    @Volatile var rollOffset: Float = ChaoGeoUtils.loadLevelCalibration(application).roll.toFloat()

    fun start() {
        val lm = locationManager
        if (started) return
        started = true
        _statusFlow.value = null

        var providerEnabled = false
        var permissionDenied = false

        // Each provider gets its own runCatching, so a failure on GPS does not keep the network
        // provider from registering.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            val result =
                runCatching {
                    if (lm.isProviderEnabled(provider)) {
                        locationManager.requestLocationUpdates(provider, 1_000L, 0f, this)
                        providerEnabled = true
                        lm.getLastKnownLocation(provider)?.let {
                            // Only seeds when no coordinate exists yet, so a network last-known
                            // location never replaces an earlier GPS one.
                            if (_locationFlow.value.latitude == null) onLocationChanged(it)
                        }
                    }
                }
            // Only SecurityException is recorded; any other failure is discarded and just leaves
            // that provider unregistered.
            if (result.exceptionOrNull() is SecurityException) permissionDenied = true
        }

        // A permission problem takes precedence over disabled providers, and the status is cleared
        // when at least one provider registered without a denial.
        _statusFlow.value = when {
            permissionDenied -> "Sem permissão de localização — libere nas permissões do app (Ajustes do Android › Apps)."
            !providerEnabled -> "Localização desligada no aparelho — ligue o GPS antes de fotografar."
            else -> null
        }

        // Removing before posting means repeated start() calls never leave two check chains on the
        // handler.
        handler.removeCallbacks(retryRunnable)
        handler.post(retryRunnable)

        // A missing sensor is skipped, and its flow keeps its default value.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /** retryRunnable's body: while running, a fix 15 s old is marked old; checks again every 5 s. */
    internal fun recheckFix() {
        if (!started) return
        val fix = _locationFlow.value
        // With a fix timestamp of 1,000 and a current time of 17,000, the difference of 16,000 ms
        // exceeds 15,000, so the fix is republished as old; the isOld test keeps it from being
        // republished every 5 s.
        if (fix.latitude != null && !fix.isOld && System.currentTimeMillis() - fix.timestampMillis > 15_000L) {
            _locationFlow.value = fix.copy(isOld = true)
        }
        handler.postDelayed(retryRunnable, 5_000L)
    }

    fun stop() {
        started = false
        handler.removeCallbacks(retryRunnable)
        // Any exception from removeUpdates is discarded, so sensor unregistering still runs.
        runCatching { locationManager.removeUpdates(this) }
        sensorManager.unregisterListener(this)
    }

    override fun onLocationChanged(location: Location) {
        val current = _locationFlow.value
        // Ignore network fixes while a GPS fix from the last 30 s is current
        if (location.provider == LocationManager.NETWORK_PROVIDER && current.provider == LocationManager.GPS_PROVIDER && (System.currentTimeMillis() - current.timestampMillis) < 30_000L) {
            return
        }

        // Age comes from the monotonic clock; a fix stamped at 5e9 ns, seen at 25e9 ns, is 20,000
        // ms old, so its timestamp is backdated 20 s and it is marked old at once.
        val ageMillis = if (location.elapsedRealtimeNanos > 0L) {
            ((SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L).coerceAtLeast(0L)
        } else {
            0L
        }

        // A fix without altitude keeps the previous altitude, while a missing accuracy becomes
        // null.
        val updatedFix = GpsFix(
            latitude = location.latitude,
            longitude = location.longitude,
            accuracyMeters = if (location.hasAccuracy()) location.accuracy else null,
            altitudeMeters = if (location.hasAltitude()) location.altitude else current.altitudeMeters,
            timestampMillis = System.currentTimeMillis() - ageMillis,
            provider = location.provider,
            isOld = ageMillis > 15_000L,
            isMocked = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else @Suppress("DEPRECATION") location.isFromMockProvider,
        )

        _locationFlow.value = updatedFix

        // Network fixes leave the status message as it is, so a GPS warning stays while network
        // fixes arrive.
        if (location.provider != LocationManager.NETWORK_PROVIDER) _statusFlow.value = null

        // Any failure while computing declination is dropped and the last published declination
        // stays.
        runCatching {
            GeomagneticField(
                location.latitude.toFloat(),
                location.longitude.toFloat(),
                (if (location.hasAltitude()) location.altitude else 0.0).toFloat(),
                System.currentTimeMillis(),
            ).declination
        }.getOrNull()?.also { _declinationFlow.value = it }
    }

    override fun onProviderDisabled(provider: String) {
        if (provider == LocationManager.GPS_PROVIDER) {
            // The current fix is marked old whatever its age, and it stays old until a new fix
            // arrives.
            _locationFlow.value = _locationFlow.value.copy(isOld = true)
            _statusFlow.value = "GPS desligado agora — a última coordenada não vale mais."
        }
    }

    override fun onProviderEnabled(provider: String) { if (provider == LocationManager.GPS_PROVIDER) _statusFlow.value = null }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                // Vectors of four or fewer values are used as they are; copyInto returns
                // rotationVector, which holds the first four values.
                val safeValues = if (event.values.size > 4) event.values.copyInto(rotationVector, endIndex = 4) else event.values
                // A failed conversion returns from onSensorChanged, so nothing is published for
                // that event.
                runCatching { SensorManager.getRotationMatrixFromVector(rotationMatrix, safeValues) }.onFailure { return }

                // Bearing of the device's back (-Z axis); undefined when it points nearly straight up or down
                val vX = -rotationMatrix[2].toDouble()
                val vY = -rotationMatrix[5].toDouble()

                // This length is the sine of the back axis's angle from vertical, so below 0.1 the
                // axis is within about 5.7 degrees of straight up or down.
                val horizontalMagnitude = sqrt(vX * vX + vY * vY)
                // atan2(east, north) gives a clockwise bearing from north; adding 360 and taking
                // the remainder maps -90 to 270.
                val finalAzimuth = if (horizontalMagnitude < 0.1) {
                    null
                } else {
                    ((Math.toDegrees(atan2(vX, vY)) + 360) % 360).toFloat()
                }

                // Clamping keeps rounding just beyond ±1 from turning asin into NaN; lying flat
                // face up gives -90 and standing upright gives 0.
                val rawTranslatedPitch = Math.toDegrees(asin((-rotationMatrix[8]).toDouble().coerceIn(-1.0, 1.0))).toFloat()
                val rawTranslatedRoll = Math.toDegrees(asin((-rotationMatrix[7]).toDouble().coerceIn(-1.0, 1.0))).toFloat()
                val rawTranslatedTwist = Math.toDegrees(atan2(-rotationMatrix[6].toDouble(), rotationMatrix[8].toDouble())).toFloat()

                // pitchDelta is taken from the raw roll angle and rollDelta from the twist angle,
                // each minus its stored offset.
                val computedPitchDelta = rawTranslatedRoll - pitchOffset
                val computedRollDelta = rawTranslatedTwist - rollOffset

                // Tilt away from the calibrated pose, or from flat when no calibration is stored
                val computedTilt = if (pitchOffset == 0f && rollOffset == 0f) {
                    // The absolute value makes face up and face down both read 0 degrees of tilt.
                    Math.toDegrees(acos(abs(rotationMatrix[8].toDouble()).coerceIn(0.0, 1.0))).toFloat()
                } else {
                    val zeroedFlightPath = Math.toRadians(rawTranslatedRoll.toDouble() - pitchOffset)
                    val zeroedSideTilt = Math.toRadians(rawTranslatedTwist.toDouble() - rollOffset)
                    // Offsets of 3 and 4 degrees give 0.9986 × 0.9976 ≈ 0.9962, and acos of that
                    // is about 5.0 degrees.
                    val combineVector = cos(zeroedFlightPath) * cos(zeroedSideTilt)
                    Math.toDegrees(acos(abs(combineVector).coerceIn(0.0, 1.0))).toFloat()
                }

                // Bearing of the screen normal, flipped into the upper hemisphere
                var headingProjX = rotationMatrix[2].toDouble()
                var headingProjY = rotationMatrix[5].toDouble()
                // Flipping makes face-up and face-down poses give the same heading.
                if (rotationMatrix[8] < 0) {
                    headingProjX = -headingProjX
                    headingProjY = -headingProjY
                }

                val inclinationAmount = sqrt(headingProjX * headingProjX + headingProjY * headingProjY)
                // sin(2°) is about 0.0349.
                val threshold = sin(Math.toRadians(2.0)) // undefined within 2 degrees of vertical

                val computedHeading = if (inclinationAmount < threshold) {
                    null
                } else {
                    ((Math.toDegrees(atan2(headingProjX, headingProjY)) + 360) % 360).toFloat()
                }

                val currentTime = System.currentTimeMillis()
                val currentOrientation = _orientationFlow.value

                // Wraparound is handled: going from 359 to 1 gives a difference of 358, which
                // becomes 2, so the azimuth counts as changed.
                val hasAzimuthChanged = if (finalAzimuth != null && currentOrientation.azimuth != null) {
                    var diff = abs(currentOrientation.azimuth - finalAzimuth) % 360
                    if (diff > 180) diff = 360 - diff
                    diff > 0.5f
                } else {
                    (finalAzimuth == null) != (currentOrientation.azimuth == null)
                }

                // A null previous value is compared as -99, so the first reading almost always
                // counts as changed.
                val hasTiltSurpassedDelta =
                    abs((currentOrientation.tilt ?: -99f) - computedTilt) > 0.3f ||
                        abs((currentOrientation.pitchDelta ?: -99f) - computedPitchDelta) > 0.3f ||
                        abs((currentOrientation.rollDelta ?: -99f) - computedRollDelta) > 0.3f

                val hasHeadingChanged = if ((computedHeading == null) != (currentOrientation.heading == null)) {
                    true
                } else if (computedHeading != null) {
                    // Both headings are non-null here, since the null mismatch case was handled
                    // above.
                    var diff = abs(currentOrientation.heading!! - computedHeading) % 360
                    if (diff > 180) diff = 360 - diff
                    diff > 0.5f
                } else {
                    false
                }

                // A change that arrives less than 200 ms after the last publish is dropped rather
                // than queued; the next qualifying event carries the new values.
                if ((hasAzimuthChanged || hasTiltSurpassedDelta || hasHeadingChanged) && currentTime - lastSensorUpdateMillis >= 200L) {
                    lastSensorUpdateMillis = currentTime

                    // copy keeps the accuracy that onAccuracyChanged set.
                    _orientationFlow.value = currentOrientation.copy(
                        azimuth = finalAzimuth,
                        pitch = rawTranslatedPitch,
                        tilt = computedTilt,
                        pitchDelta = computedPitchDelta,
                        rollDelta = computedRollDelta,
                        heading = computedHeading
                    )
                }
            }
            Sensor.TYPE_PRESSURE -> {
                val hPa = event.values[0]
                val currentHPA = _pressureFlow.value.pressure
                // Skip readings closer than the noise threshold to the last published one
                if (currentHPA == null || !(kotlin.math.abs(currentHPA - hPa) < 0.05f)) {
                    // Altitude is computed against standard sea-level pressure, not a local
                    // reference.
                    _pressureFlow.value = PressureReading(
                        pressure = hPa,
                        altitudeMeters = SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, hPa).toDouble(),
                    )
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor?.type == Sensor.TYPE_ROTATION_VECTOR) {
            val compassLevel = when (accuracy) {
                SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> Accuracy.ALTA
                SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> Accuracy.MEDIA
                SensorManager.SENSOR_STATUS_ACCURACY_LOW -> Accuracy.BAIXA
                SensorManager.SENSOR_STATUS_UNRELIABLE -> Accuracy.INUTILIZAVEL
                else -> Accuracy.DESCONHECIDA
            }
            val current = _orientationFlow.value
            // Accuracy changes are published at once, without the 200 ms throttle.
            if (compassLevel != current.accuracy) {
                _orientationFlow.value = current.copy(accuracy = compassLevel)
            }
        }
    }
}
