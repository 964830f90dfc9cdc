package unnamed;

import android.media.Image;

import java.nio.ByteBuffer;

/** CameraX AndroidImageProxy's plane proxy over a platform Image.Plane. */
public final class PlaneHolder implements PlaneProxy {
    public final int kind;
    public final Image.Plane plane;

    public PlaneHolder(int kind, Image.Plane plane) {
        this.kind = kind;
        this.plane = plane;
    }

    @Override
    public ByteBuffer getBuffer() {
        return plane.getBuffer();
    }

    @Override
    public int getRowStride() {
        return plane.getRowStride();
    }

    @Override
    public int getPixelStride() {
        return plane.getPixelStride();
    }
}
