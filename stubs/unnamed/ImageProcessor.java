package unnamed;

import android.graphics.Rect;

/** CameraX SettableImageProxy: the frame with the analyzer's image info and crop rect. */
public final class ImageProcessor {
    public final ImageFrame imageProxy;
    public final FrameMetadata imageInfo;
    public final int width;
    public final int height;
    public Rect cropRect;

    public ImageProcessor(ImageFrame imageProxy, android.util.Size resolution, FrameMetadata imageInfo) {
        this.imageProxy = imageProxy;
        this.imageInfo = imageInfo;
        this.width = resolution != null ? resolution.getWidth() : imageProxy.getWidth();
        this.height = resolution != null ? resolution.getHeight() : imageProxy.getHeight();
        this.cropRect = new Rect(0, 0, width, height);
    }

    public void crop(Rect rect) {
        Rect copy = new Rect(rect);
        if (!copy.intersect(0, 0, width, height)) {
            copy.setEmpty();
        }
        cropRect = copy;
    }

    public void close() {
        imageProxy.close();
    }
}
