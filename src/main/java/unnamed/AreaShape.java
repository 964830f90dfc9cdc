package unnamed;

/**
 * A place to screen: a point (PointFilter) or a polygon, maybe a buffered point (GeoCircle).
 * Bounds gives the reference point as (latitude, longitude).
 */
public interface AreaShape extends Bounds {
    default double latitude() {
        return getMinValue();
    }

    default double longitude() {
        return getMaxValue();
    }

    double hectares();
}
