package unnamed;

/** The sound meter's calibration as a sentence (ChaoGeoUtils.describeCalibration). */
public final class CalibrationFormatter {
    private CalibrationFormatter() {
    }

    public static String describeCalibration(CalibrationRecord record) {
        return ChaoGeoUtils.describeCalibration(record);
    }
}
