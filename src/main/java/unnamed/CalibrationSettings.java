package unnamed;

/** The level's zero: pitch and roll offsets in degrees and when they were measured (null: never). */
public class CalibrationSettings {
    public final double pitch;
    public final double roll;
    public final Long calibratedAt;

    public CalibrationSettings(double pitch, double roll, Long calibratedAt) {
        this.pitch = pitch;
        this.roll = roll;
        this.calibratedAt = calibratedAt;
    }
}
