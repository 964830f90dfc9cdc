package unnamed;

public class GalleryFailed extends GalleryExportResult {
    public final String reason;

    public GalleryFailed(String reason) {
        this.reason = reason;
    }
}
