package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * CameraX PreviewView of the stand-in camera: an ordinary (black) view; its surface provider is
 * the first commit's ColorTransform, which nothing calls since the camera yields no frames.
 */
public class CameraPreviewView extends FrameLayout {
    public PreviewImplementationMode implementationMode = PreviewImplementationMode.PERFORMANCE;
    public PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;
    private final Surfaces surfaceProvider = new ColorTransform(this);

    public CameraPreviewView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setImplementationMode(PreviewImplementationMode mode) {
        this.implementationMode = mode;
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public Surfaces getSurfaceProvider() {
        return surfaceProvider;
    }
}
