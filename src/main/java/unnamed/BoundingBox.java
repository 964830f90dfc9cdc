/*
 * Holds a longitude/latitude box and checks whether another box lies fully inside it.
 */
package unnamed;

/** A latitude/longitude box (SIRGAS 2000 degrees). */
public class BoundingBox {
    public final double minLongitude;
    public final double minLatitude;
    public final double maxLongitude;
    public final double maxLatitude;

    /**
     * Arguments come west, south, east, north; contains only makes sense when west ≤ east and
     * south ≤ north.
     */
    public BoundingBox(double west, double south, double east, double north) {
        this.minLongitude = west;
        this.minLatitude = south;
        this.maxLongitude = east;
        this.maxLatitude = north;
    }

    /**
     * Every edge is inclusive, so a box contains itself: (0,0,10,10) contains (2,2,10,5) but not
     * (2,2,11,5).
     */
    public final boolean contains(BoundingBox other) {
        return other.minLongitude >= minLongitude && other.maxLongitude <= maxLongitude
                && other.minLatitude >= minLatitude && other.maxLatitude <= maxLatitude;
    }
}
