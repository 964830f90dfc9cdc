package unnamed;

/** PhotoMetadata as the EXIF reader builds it. */
public final class PhotoLocation extends PhotoMetadata {
    public PhotoLocation(String name, Double latitude, Double longitude, String takenAt, String error) {
        super(name, latitude, longitude, takenAt, error);
    }
}
