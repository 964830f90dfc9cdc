package unnamed;

import android.content.Context;

/** CameraManagerCompat implementation for API 29 and up. */
public final class CameraManagerApi29Impl extends CameraManagerBaseImpl {
    public CameraManagerApi29Impl(Context context, Object params) {
        super(context, params);
    }
}
