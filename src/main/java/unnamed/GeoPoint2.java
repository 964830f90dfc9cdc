package unnamed;

/** A named point read from a file (shown as a marker). */
public class GeoPoint2 {
    public final double latitude;
    public final double longitude;
    public final String name;

    public GeoPoint2(double latitude, double longitude, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
    }
}
