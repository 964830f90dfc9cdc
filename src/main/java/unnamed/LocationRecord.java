package unnamed;

/** A saved GPS point (pontos_guardados.json): id, position, accuracy in metres, when, and the search radius. */
public class LocationRecord {
    public final long id;
    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final long instant;
    public final int radius;

    public LocationRecord(long id, double latitude, double longitude, Float accuracy, long instant, int radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.instant = instant;
        this.radius = radius;
    }
}
