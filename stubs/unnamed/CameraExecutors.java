package unnamed;

import android.os.Handler;
import android.os.Looper;

/** CameraXExecutors: the direct executor and the main-thread executor. */
public final class CameraExecutors {
    public static final Scheduler DIRECT = Runnable::run;
    public static final Scheduler MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
}
