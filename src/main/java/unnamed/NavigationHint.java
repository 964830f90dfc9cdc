package unnamed;

/**
 * How to get back to where a photo was taken: distance (m) and bearing (degrees from north) to
 * it, the turn to its direction (degrees, positive to the right; null when unknown) and the
 * distance that counts as being there (m).
 */
public final class NavigationHint {
    public final double distance;
    public final double bearing;
    public final Integer turn;
    public final double threshold;

    public NavigationHint(double distance, double bearing, Integer turn, double threshold) {
        this.distance = distance;
        this.bearing = bearing;
        this.turn = turn;
        this.threshold = threshold;
    }
}
