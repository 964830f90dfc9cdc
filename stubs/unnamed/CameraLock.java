package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Camera2CameraControlImpl as its callers use it: the capture builder, the camera executor, the
 * AE control, the capture-result listeners (attach/detach), the use count (release) and the
 * preview config and capture mode it keeps.
 */
public final class CameraLock {
    public final CaptureBuilder builder = new CaptureBuilder();
    public final Executor executor;
    public final ShareCoordinator aeControl = new ShareCoordinator();
    public final CopyOnWriteArrayList resultListeners = new CopyOnWriteArrayList();
    public final PreviewConfigRef previewConfig = new PreviewConfigRef();
    public final CaptureModeState captureMode = new CaptureModeState();
    public int useCount;
    public boolean active;

    /** The preview config the control applies (null once the preview is detached). */
    public static final class PreviewConfigRef {
        public volatile Object current;
    }

    /** Whether the capture mode is restricted by the attached use cases. */
    public static final class CaptureModeState {
        public volatile boolean restricted;
    }

    public CameraLock(Executor executor) {
        this.executor = executor;
    }

    public void attach(Object listener) {
        resultListeners.add(listener);
    }

    public void detach(Object listener) {
        resultListeners.remove(listener);
    }

    public synchronized void release() {
        if (useCount > 0) {
            useCount--;
        }
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }
}
