package unnamed;

/**
 * A photo opened from the gallery: its name, GPS position (both null when missing), EXIF date
 * ("yyyy:MM:dd HH:mm:ss") and, without a position, the reason to show.
 */
public class PhotoMetadata {
    public final String name;
    public final Double latitude;
    public final Double longitude;
    public final String takenAt;
    public final String error;

    public PhotoMetadata(String name, Double latitude, Double longitude, String takenAt, String error) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.takenAt = takenAt;
        this.error = error;
    }
}
