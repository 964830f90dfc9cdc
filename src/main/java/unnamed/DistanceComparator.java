/*
 * Sorts aerodromes by their squared flat distance from a fixed point. Squaring keeps the same
 * order, so the square root is not needed.
 */
package unnamed;

import java.util.Comparator;

/** Orders aerodromes by distance from a point (degrees, longitude scaled by the latitude). */
public final class DistanceComparator implements Comparator {
    public final double latitude;
    public final double longitude;

    public DistanceComparator(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private double distance(Aerodrome aerodrome) {
        // The longitude gap is scaled by cos(latitude): at latitude 60 a one-degree gap counts as
        // 0.5 degree.
        double dx = (aerodrome.longitude - longitude) * Math.cos(Math.toRadians(latitude));
        double dy = aerodrome.latitude - latitude;
        return dx * dx + dy * dy;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(distance((Aerodrome) a), distance((Aerodrome) b));
    }
}
