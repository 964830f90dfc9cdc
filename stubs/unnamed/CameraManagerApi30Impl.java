package unnamed;

import android.content.Context;

/** CameraManagerCompat implementation for API 30 and up. */
public final class CameraManagerApi30Impl extends CameraManagerBaseImpl {
    public CameraManagerApi30Impl(Context context, Object params) {
        super(context, params);
    }
}
