package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * CameraX SurfaceRequest: the size wanted, the surface provided (provideSurface, also a), and
 * the listener told once the camera is done with it. The stand-in camera never requests one.
 */
public final class SurfaceHost {
    public final Object lock = new Object();
    public final Size size;
    public final Settings settings = new Settings();
    public Surface surface;
    public SurfaceTexture texture;
    public Executor resultExecutor;
    public Consumer resultListener;

    /** Whether the request's consumer asked for YUV frames. */
    public static final class Settings {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public SurfaceHost(Size size) {
        this.size = size;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer listener) {
        synchronized (lock) {
            this.surface = surface;
            this.resultExecutor = executor;
            this.resultListener = listener;
        }
    }

    public void a(Surface surface, Executor executor, Consumer listener) {
        provideSurface(surface, executor, listener);
    }
}
