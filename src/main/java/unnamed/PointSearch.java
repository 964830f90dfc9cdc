package unnamed;

/** The point a search starts from (GPS fix or tapped point). */
public final class PointSearch extends PointFilter {
    public PointSearch(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
