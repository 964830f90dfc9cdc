package unnamed;

/**
 * The vibration meter's calibration: the tare (zero, m/s²) subtracted from the accelerometer,
 * the factor against a reference meter (0.2 to 5) and when (epoch ms, null when never).
 */
public final class VibrationCalibration extends VibrationReading {
    public final double tare;
    public final double factor;
    public final Long calibratedAt;

    public VibrationCalibration(double tare, double factor, Long calibratedAt) {
        super(factor);
        this.tare = tare;
        this.factor = factor;
        this.calibratedAt = calibratedAt;
    }

}
