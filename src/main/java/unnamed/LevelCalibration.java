package unnamed;

/** CalibrationSettings as loaded from the preferences (pericia_prefs). */
public final class LevelCalibration extends CalibrationSettings {
    public LevelCalibration(double pitch, double roll, Long calibratedAt) {
        super(pitch, roll, calibratedAt);
    }
}
