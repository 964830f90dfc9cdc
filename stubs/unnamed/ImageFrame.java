package unnamed;

import android.media.Image;

/** CameraX ImageProxy of an analysis frame (AndroidImageProxy implements it). */
public interface ImageFrame extends androidx.camera.core.ImageProxy {
    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    FrameMetadata getImageInfo();

    Image getImage();
}
