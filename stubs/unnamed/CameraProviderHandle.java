package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * ProcessCameraProvider of the stand-in camera (one back camera, no engine): binding attaches
 * the use cases to it; release/f unbind them all. kT is its other name. show sets the picture the
 * camera sees: the photos take it, and the bound analysis gets it as a frame.
 */
public class CameraProviderHandle {
    public final Object lock = new Object();
    public final Context context;
    public final ArrayList<CameraUseCase> bound = new ArrayList<>();
    /** The picture the camera sees; null: a plain grey one. */
    public volatile Bitmap picture;

    public CameraProviderHandle(Context context) {
        this.context = context;
    }

    /** bindToLifecycle(owner, selector, useCases...). */
    public void c(LifecycleOwner owner, Ee selector, Object... useCases) {
        // The selector is ignored and nothing is returned, unlike
        // ProcessCameraProvider.bindToLifecycle, which picks a camera by the selector, throws if
        // none matches and returns the Camera.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        synchronized (lock) {
            for (Object u : useCases) {
                CameraUseCase useCase = (CameraUseCase) u;
                if (useCase.provider != null && useCase.provider != this) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
                if (!bound.contains(useCase)) {
                    bound.add(useCase);
                    useCase.onBind(this);
                }
            }
        }
    }

    /** unbindAll. */
    public void f() {
        synchronized (lock) {
            for (CameraUseCase useCase : bound) {
                useCase.onUnbind();
            }
            bound.clear();
        }
    }

    public void release() {
        f();
    }

    public void show(Bitmap picture) {
        this.picture = picture;
        synchronized (lock) {
            for (CameraUseCase useCase : bound) {
                if (useCase instanceof fB) {
                    ((fB) useCase).feed(new PictureFrame(picture));
                }
            }
        }
    }

    /** A picture as an analysis frame: its luminance (Y) plane. */
    private static final class PictureFrame implements ImageFrame, PlaneProxy {
        private final int width;
        private final int height;
        private final byte[] luma;

        PictureFrame(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            luma = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                luma[i] = (byte) ((299 * Color.red(pixels[i]) + 587 * Color.green(pixels[i]) + 114 * Color.blue(pixels[i])) / 1000);
            }
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            // The YUV_420_888 frame has only this one luminance plane, unlike real frames of that
            // format, which have three planes (Y, U and V).
            return new PlaneProxy[] {this};
        }

        @Override
        public FrameMetadata getImageInfo() {
            // The capture tags, timestamp and rotation are fixed here (empty, zero and zero)
            // rather than taken from a capture.
            return new FrameInfo(CaptureOptions.EMPTY, 0L, 0, new Matrix());
        }

        @Override
        public Image getImage() {
            return null;
        }

        @Override
        public void close() {
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(luma);
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }
    }
}
