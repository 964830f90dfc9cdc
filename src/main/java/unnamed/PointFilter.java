/*
 * Value type for a single latitude and longitude point used as an AreaShape, with zero hectares
 * and equality over both coordinates.
 */
package unnamed;

/** A single point to screen (SIRGAS 2000 latitude and longitude). */
public class PointFilter implements AreaShape {
    public final double latitude;
    public final double longitude;

    public PointFilter(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final double getMinValue() {
        return latitude;
    }

    @Override
    public final double getMaxValue() {
        return longitude;
    }

    @Override
    public final double hectares() {
        return 0.0;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes equality exact, so NaN equals NaN and 0.0 differs from -0.0, in
        // step with Double.hashCode; instanceof also lets a PointSearch equal a PointFilter with
        // the same coordinates.
        return other instanceof PointFilter && Double.compare(latitude, ((PointFilter) other).latitude) == 0
                && Double.compare(longitude, ((PointFilter) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "Ponto(lat=" + latitude + ", lon=" + longitude + ")";
    }
}
