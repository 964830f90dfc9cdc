package unnamed;

/**
 * A photo opened from the gallery (GalleryPhoto) under the name the view model reads: without a
 * GPS position, error is the reason to show.
 */
public class PhotoMetadata extends GalleryPhoto {
    public final String error;

    public PhotoMetadata(String name, Double latitude, Double longitude, String takenAt, String error) {
        super(name, latitude, longitude, takenAt, error);
        this.error = error;
    }
}
