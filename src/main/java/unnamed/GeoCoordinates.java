package unnamed;

/** A photo's GPS position; altitude is null when the EXIF has none. */
public final class GeoCoordinates {
    public final double latitude;
    public final double longitude;
    public final Double altitude;

    public GeoCoordinates(double latitude, double longitude, Double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
