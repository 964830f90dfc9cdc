package unnamed;

/** A photo's EXIF GPS position was read. */
public final class GeoResultFound {
    public final GeoCoordinates coordinates;

    public GeoResultFound(GeoCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
