package unnamed;

import android.os.Handler;

/** CameraManagerCompatBaseImpl's params: the handler camera callbacks run on. */
public final class HandlerParams {
    public final Handler handler;

    public HandlerParams(Handler handler) {
        this.handler = handler;
    }
}
