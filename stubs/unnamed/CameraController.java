package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Camera2CameraImpl as its attach/detach and availability steps use it: attach state, camera
 * control, internal state (see EnumSupport) and public state, the capture session and the
 * scheduled reopen. The stand-in camera has no device, so opening goes no further than its state.
 */
public class CameraController {
    public final HandlerExecutor attachState = new HandlerExecutor();
    public final CameraLock cameraLock = new CameraLock(CameraExecutors.DIRECT);
    public final ReopenScheduler reopenScheduler = new ReopenScheduler();
    public final ReopenTracker reopenTracker = new ReopenTracker();
    public final LinkedHashSet releasedSessions = new LinkedHashSet();
    public int state = 3;
    public int cameraState = 3;
    public CameraDevice cameraDevice;
    public Object captureSession;

    /** The pending reopen of the camera (cancelPending tells whether one was cancelled). */
    public static final class ReopenScheduler {
        public BoundaryFinder pending;

        public boolean cancelPending() {
            BoundaryFinder task = pending;
            pending = null;
            return task != null && !task.cancelled.getAndSet(true);
        }
    }

    /** The reopen attempt being tracked. */
    public static final class ReopenTracker {
        public Object pending;

        public void reset() {
            pending = null;
        }
    }

    public void debugLog(String message, Throwable t) {
        CameraLog.debug("Camera2CameraImpl", "{" + this + "} " + message);
    }

    public void setState(int state) {
        this.state = state;
        this.cameraState = state;
    }

    public void attachUseCasesInternal(ArrayList useCases) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object o : useCases) {
            UseCaseEntry entry = (UseCaseEntry) o;
            if (!attachState.isAttached(entry.id)) {
                attachState.setAttached(entry.id, true);
                ids.add(entry.id);
            }
        }
        if (!ids.isEmpty()) {
            debugLog("Use cases " + ids + " now ATTACHED", null);
            onUseCasesChanged();
            tryOpenCamera(false);
        }
    }

    public void onUseCasesChanged() {
        refreshSessionConfig();
    }

    public void applyActiveUseCases() {
        refreshSessionConfig();
    }

    public void refreshSessionConfig() {
    }

    public Object newCaptureSession() {
        return new Object();
    }

    public void notifyAttached() {
    }

    public void openCaptureSession() {
        captureSession = newCaptureSession();
    }

    public void tryOpenCamera(boolean fromReopen) {
        debugLog("Unable to open camera: the stand-in device has none.", null);
        setState(4);
    }

    public void finishClose() {
        cameraDevice = null;
        setState(3);
    }

    public void closeInternal() {
        finishClose();
    }
}
