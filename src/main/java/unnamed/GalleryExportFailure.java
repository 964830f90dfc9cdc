package unnamed;

/** A gallery copy that failed before reaching the gallery. */
public final class GalleryExportFailure extends GalleryFailed {
    public GalleryExportFailure(String reason) {
        super(reason);
    }
}
