package unnamed;

import java.util.Locale;

/**
 * A photo's or the phone's direction: magnetic azimuth, magnetic declination when known, and
 * whether the compass was uncalibrated. degrees is the azimuth from true north when the
 * declination is known, else the magnetic one.
 */
public final class Heading {
    public final float magneticAzimuth;
    public final Float declination;
    public final boolean uncalibrated;
    public final float degrees;

    public Heading(float magneticAzimuth, Float declination, boolean uncalibrated) {
        this.magneticAzimuth = magneticAzimuth;
        this.declination = declination;
        this.uncalibrated = uncalibrated;
        this.degrees = ((magneticAzimuth + (declination == null ? 0.0f : declination)) % 360.0f + 360.0f) % 360.0f;
    }

    /** Whether degrees are from true north (the declination is known). */
    public boolean isTrueNorth() {
        return declination != null;
    }

    /** "45° (NE)", with the 8-point name of the direction. */
    public String label() {
        String[] names = {"N", "NE", "E", "SE", "S", "SO", "O", "NO"};
        return String.format(Locale.ROOT, "%.0f\u00b0 (%s)", degrees, names[(int) (((degrees + 22.5f) % 360.0f) / 45.0f) % 8]);
    }
}
