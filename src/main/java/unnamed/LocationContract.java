package unnamed;

/**
 * A location the map follows: its coordinates and where it came from ("mapa" when it was picked on
 * the map itself, which the map does not re-centre on).
 */
public final class LocationContract {
    public final double latitude;
    public final double longitude;
    public final String origin;

    public LocationContract(double latitude, double longitude, String origin) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.origin = origin;
    }
}
