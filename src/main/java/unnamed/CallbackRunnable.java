/*
 * Runnable that defers one of several callbacks so it can be posted to an executor with its
 * arguments captured up front. The constructor stores four untyped slots whose meaning depends on
 * mode. run casts each slot to the type that mode expects, so a mismatch between mode and
 * arguments fails only when run executes, with a ClassCastException. Modes 0 to 2 forward capture
 * completion, progress and failure to the wrapped capture callback, and mode 3 starts a camera
 * session. Mode 4 cancels work on every scheduler and reschedules it, and any other mode releases
 * a texture surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 4 falls to the surface release branch.
     */
    public final int mode;
    public final Object request;
    public final Object result;
    public final Object session;
    public final Object target;

    public CallbackRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.target = obj;
        this.session = obj2;
        this.request = obj3;
        this.result = obj4;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureCompleted((CameraCaptureSession) this.session, (CaptureRequest) this.request, (TotalCaptureResult) this.result);
                return;
            case 1:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureProgressed((CameraCaptureSession) this.session, (CaptureRequest) this.request, (CaptureResult) this.result);
                return;
            case 2:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackHolder) this.target).callback).onCaptureFailed((CameraCaptureSession) this.session, (CaptureRequest) this.request, (CaptureFailure) this.result);
                return;
            case 3:
                ((CameraSession) this.target).start((CameraManagerBaseImpl) this.session, (Executor) this.request, (SessionStateListener) this.result);
                return;
            case 4:
                // Mode 4 slots: target is the scheduler list, session the work identifier, request
                // the configuration and result the database.
                List list = (List) this.target;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((WorkScheduler) it.next()).cancel(((WorkIdentifier) this.session).workSpecId);
                }
                // Scheduling runs only after every scheduler in the same list has been told to
                // cancel the work spec id.
                SchedulerSupport.schedule((WorkConfiguration) this.request, (WorkDatabase) this.result, list);
                return;
            default:
                // Default mode slots: target is the texture surface holder, session the Surface,
                // and request and result the pending future and request captured when this task
                // was built.
                TextureSurfaceImpl surfaceImpl = (TextureSurfaceImpl) this.target;
                ComposeUiSupport.logDebug("TextureViewImpl", "Safe to release surface.");
                CompletionHandle completionHandle = surfaceImpl.frameCompleter;
                // The frame completer is completed at most once; clearing it stops a later release
                // from completing it again.
                if (completionHandle != null) {
                    completionHandle.complete();
                    surfaceImpl.frameCompleter = null;
                }
                ((Surface) this.session).release();
                FutureHolder futureHolder = surfaceImpl.pendingRelease;
                FutureHolder obj = (FutureHolder) this.request;
                // Reference comparison: the pending fields are cleared only if they still hold the
                // objects captured here, so a newer release or request stored in the meantime is
                // kept.
                if (futureHolder == obj) {
                    surfaceImpl.pendingRelease = null;
                }
                SurfaceHost surfaceHost = surfaceImpl.pendingRequest;
                SurfaceHost obj2 = (SurfaceHost) this.result;
                if (surfaceHost == obj2) {
                    surfaceImpl.pendingRequest = null;
                }
                return;
        }
    }
}
