package unnamed;

/** How copying a photo to the device gallery ended: GallerySaved (uri) or GalleryFailed (reason). */
public abstract class GalleryExportResult {
}
