package unnamed;

import android.location.Location;

/**
 * R8 multi-variant class. Kind 8 is ImageCapture.Metadata (the photo's
 * location); kind 5 is the image analyzer's result callback (target: the analysed image, closed
 * when the analysis fails).
 */
public class ActionHolder implements FutureCallback {
    public final int kind;
    public final Object target;
    public Location location;

    public ActionHolder(int kind) {
        this(kind, null);
    }

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception e) {
                CameraLog.logError("ImageAnalysis", "close failed", e);
            }
        }
    }
}
