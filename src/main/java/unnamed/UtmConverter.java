/*
 * Converts between latitude/longitude in degrees and UTM easting/northing in metres, using
 * third-order series in the third flattening n. toUtm maps latitude to conformal latitude, then to
 * the transverse-Mercator ratios xi and eta corrected by ALPHA, and scales them by K0 times the
 * rectifying radius. toLatLon undoes the scaling, applies BETA, and recovers geodetic latitude
 * from conformal latitude with DELTA. Both directions measure longitude from the zone's central
 * meridian, so a point must be converted back with the same zone and hemisphere flag it was
 * projected with. The three other zone methods delegate to zoneOf.
 */
package unnamed;

/**
 * UTM on the SIRGAS 2000 (GRS80) ellipsoid, by the Krüger series (millimetre accuracy within a zone):
 * geographic degrees to easting/northing and back.
 */
public final class UtmConverter {
    /** Read by callers before a conversion (no meaning of its own). */
    public static final int mode = 0;
    public static final int zoneBase = 0;

    private static final double A_AXIS = 6378137.0;
    private static final double FLATTENING = 1 / 298.257222101;
    private static final double K0 = 0.9996;
    /**
     * Third flattening n = f/(2−f). Every series coefficient below is a polynomial in it.
     */
    private static final double N = FLATTENING / (2 - FLATTENING);
    /**
     * Rectifying radius: the scale for meridian arc length, so K0 times this times xi is the
     * distance north of the equator.
     */
    private static final double RECTIFYING = A_AXIS / (1 + N) * (1 + N * N / 4 + N * N * N * N / 64);
    private static final double[] ALPHA = {N / 2 - 2 * N * N / 3 + 5 * N * N * N / 16, 13 * N * N / 48 - 3 * N * N * N / 5, 61 * N * N * N / 240};
    private static final double[] BETA = {N / 2 - 2 * N * N / 3 + 37 * N * N * N / 96, N * N / 48 + N * N * N / 15, 17 * N * N * N / 480};
    private static final double[] DELTA = {2 * N - 2 * N * N / 3 - 2 * N * N * N, 7 * N * N / 3 - 8 * N * N * N / 5, 56 * N * N * N / 15};

    private UtmConverter() {
    }

    private static double centralMeridian(int zone) {
        // Central meridian of a zone in radians: zone 1 gives 6−183 = −177°, and zone 23 gives
        // 138−183 = −45°.
        return Math.toRadians(zone * 6 - 183);
    }

    /** The UTM zone (1 to 60) of a longitude. */
    public static int zoneOf(double longitude) {
        // Zones are 6° wide starting at −180°. For longitude −47.9: floor(132.1/6) = 22, plus 1
        // gives zone 23. The clamp keeps +180 (which would give 61) in zone 60, and anything below
        // −180 in zone 1.
        int zone = (int) Math.floor((longitude + 180) / 6) + 1;
        return Math.max(1, Math.min(60, zone));
    }

    public static int zoneFor(double longitude) {
        return zoneOf(longitude);
    }

    public static int zone(double longitude) {
        return zoneOf(longitude);
    }

    public static Integer zoneForLongitude(double longitude) {
        return zoneOf(longitude);
    }

    public static UtmPoint toUtm(double latitude, double longitude, int zone, boolean south) {
        double phi = Math.toRadians(latitude);
        double lambda = Math.toRadians(longitude) - centralMeridian(zone);
        double root = 2 * Math.sqrt(N) / (1 + N);
        // t is the tangent of the conformal latitude. root equals the first eccentricity e,
        // because 4n/(1+n)² = f(2−f) = e², so this line is sinh(atanh(sin φ) − e·atanh(e·sin φ)).
        double t = Math.sinh(atanh(Math.sin(phi)) - root * atanh(root * Math.sin(phi)));
        double xi = Math.atan2(t, Math.cos(lambda));
        // On the central meridian lambda is 0, so eta is 0, every sinh term vanishes, and the
        // easting comes out at exactly 500000.
        double eta = atanh(Math.sin(lambda) / Math.sqrt(1 + t * t));
        double easting = eta;
        double northing = xi;
        for (int j = 1; j <= 3; j++) {
            easting += ALPHA[j - 1] * Math.cos(2 * j * xi) * Math.sinh(2 * j * eta);
            northing += ALPHA[j - 1] * Math.sin(2 * j * xi) * Math.cosh(2 * j * eta);
        }
        // The false easting of 500000 m places the central meridian at 500 km. The south flag adds
        // 10000000 m of false northing so that southern points keep positive northings.
        return new UtmPoint(500000 + K0 * RECTIFYING * easting, (south ? 10000000 : 0) + K0 * RECTIFYING * northing);
    }

    /** (latitude, longitude) in degrees of a UTM easting/northing. */
    public static ApiResponse<Double, Double> toLatLon(double easting, double northing, boolean south, int zone) {
        // Removes toUtm's offsets and scale. The south flag must match the one used when
        // projecting, or the northing is shifted by 10000000 m before conversion.
        double xi = (northing - (south ? 10000000 : 0)) / (K0 * RECTIFYING);
        double eta = (easting - 500000) / (K0 * RECTIFYING);
        double xiPrime = xi;
        double etaPrime = eta;
        for (int j = 1; j <= 3; j++) {
            xiPrime -= BETA[j - 1] * Math.sin(2 * j * xi) * Math.cosh(2 * j * eta);
            etaPrime -= BETA[j - 1] * Math.cos(2 * j * xi) * Math.sinh(2 * j * eta);
        }
        // chi is the conformal latitude. The DELTA series that follows turns it into geodetic
        // latitude phi.
        double chi = Math.asin(Math.sin(xiPrime) / Math.cosh(etaPrime));
        double phi = chi;
        for (int j = 1; j <= 3; j++) {
            phi += DELTA[j - 1] * Math.sin(2 * j * chi);
        }
        // Longitude is rebuilt from the given zone's central meridian, so passing the wrong zone
        // shifts the result by 6° per zone.
        double lambda = centralMeridian(zone) + Math.atan2(Math.sinh(etaPrime), Math.cos(xiPrime));
        return new ApiResponse<>(Math.toDegrees(phi), Math.toDegrees(lambda));
    }

    public static ApiResponse<Double, Double> toLatLng(double easting, double northing, boolean south, int zone) {
        return toLatLon(easting, northing, south, zone);
    }

    private static double atanh(double x) {
        // Inverse hyperbolic tangent by the log formula. It is infinite at x = 1, which toUtm
        // reaches at latitude 90°.
        return 0.5 * Math.log((1 + x) / (1 - x));
    }
}
