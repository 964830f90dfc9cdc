package unnamed;

import android.media.Image;

/** An image kept in the ZSL ring buffer: the platform image and its metadata. */
public class QueuedImage {
    public final Image image;
    public final ImageMetadata metadata;

    public QueuedImage(Image image, ImageMetadata metadata) {
        this.image = image;
        this.metadata = metadata;
    }

    public Image getImage() {
        return image;
    }

    public ImageMetadata getImageMetadata() {
        return metadata;
    }
}
