/*
 * Adapts an android.media.Image to ImageFrame. Size, format, close and the raw image are forwarded
 * to it. Its planes are wrapped once, at construction, as PlaneHolder objects, and its metadata is
 * fixed then too.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class AndroidImageProxy implements ImageFrame {
    public final PlaneHolder[] planes;
    public final FrameInfo imageInfo;
    public final Image image;

    public AndroidImageProxy(Image image) {
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        // If the image's plane array is null, an empty array is stored, so getPlanes never returns
        // null.
        if (imagePlanes != null) {
            planes = new PlaneHolder[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                planes[i] = new PlaneHolder(5, imagePlanes[i]);
            }
        } else {
            planes = new PlaneHolder[0];
        }
        // Metadata holds the image timestamp, the fixed value 0, empty options and a new identity
        // Matrix; it is not updated later.
        imageInfo = new FrameInfo(CaptureOptions.EMPTY, image.getTimestamp(),
                0, new Matrix());
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public PlaneHolder[] getPlanes() {
        return planes;
    }

    @Override
    public void close() {
        // Closes the underlying Image, which the wrapped planes belong to.
        image.close();
    }

    @Override
    public FrameMetadata getImageInfo() {
        return imageInfo;
    }

    @Override
    public Image getImage() {
        return image;
    }
}
