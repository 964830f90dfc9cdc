/*
 * Static forwarders to UtmConverter. They give a longitude's zone, clamped to 1 to 60, and
 * (latitude, longitude) degrees for an easting, northing, hemisphere flag and zone.
 */
package unnamed;

/** UTM helpers under another name (UtmConverter). */
public final class Utm {
    private Utm() {
    }

    public static Integer zoneForLongitude(double longitude) {
        return UtmConverter.zoneForLongitude(longitude);
    }

    public static ApiResponse<Double, Double> toLatLon(double easting, double northing, boolean south, int zone) {
        return UtmConverter.toLatLon(easting, northing, south, zone);
    }
}
