package unnamed;

public final class GallerySaved extends GalleryExportResult {
    public final String uri;

    public GallerySaved(String uri) {
        this.uri = uri;
    }
}
