package unnamed;

import android.content.Context;

/** CameraManagerCompat implementation for API 28 and up. */
public final class CameraManagerApi28Impl extends CameraManagerBaseImpl {
    public CameraManagerApi28Impl(Context context, Object params) {
        super(context, params);
    }
}
