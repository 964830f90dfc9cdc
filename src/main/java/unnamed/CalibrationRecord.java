package unnamed;

/**
 * The sound meter's calibration: the dB offset added to the microphone reading, when it was
 * calibrated (epoch ms, null when never) and against which device.
 */
public final class CalibrationRecord {
    public final double offsetDb;
    public final Long calibratedAt;
    public final String device;

    public CalibrationRecord(double offsetDb, Long calibratedAt, String device) {
        this.offsetDb = offsetDb;
        this.calibratedAt = calibratedAt;
        this.device = device;
    }
}
