/*
 * Runnable that performs one of two camera controller operations on a list of use cases, chosen by
 * mode. Mode 0 removes each attached entry from the attach state and logs the ids. It then closes
 * the camera if nothing remains attached, or refreshes the configuration and possibly reopens the
 * capture session for what remains. Any other mode attaches the list and then releases the camera
 * lock in a finally block, so the lock is freed even when attaching throws.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraDetachTask implements Runnable {
    public final int mode;
    public final ArrayList useCases;
    public final CameraController camera;

    public CameraDetachTask(CameraController cameraController, ArrayList arrayList, int i) {
        this.mode = i;
        this.camera = cameraController;
        this.useCases = arrayList;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CameraController cameraController = this.camera;
                ArrayList arrayList = this.useCases;
                // Collects only ids that were actually removed; entries not currently attached are
                // skipped, so a duplicate in the list or an already detached use case causes no
                // log and no state change.
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                int i = 0;
                boolean hasPreview = false;
                while (i < size) {
                    UseCaseEntry detach = (UseCaseEntry) arrayList.get(i);
                    i++;
                    if (cameraController.attachState.isAttached(detach.id)) {
                        HandlerExecutor repository = cameraController.attachState;
                        String str = detach.id;
                        ((LinkedHashMap) repository.entries).remove(str);
                        arrayList2.add(detach.id);
                        // Identity comparison with the preview class: only an exact PreviewUseCase
                        // type sets the flag, and a subclass does not.
                        if (detach.type == PreviewUseCase.class) {
                            hasPreview = true;
                        }
                    }
                }
                // If nothing was removed, the task returns without touching sessions, locks or
                // state.
                if (!arrayList2.isEmpty()) {
                    String joined = TextUtils.join(", ", arrayList2);
                    cameraController.debugLog("Use cases [" + joined + "] now DETACHED for camera", (Throwable) null);
                    if (hasPreview) {
                        cameraController.cameraLock.previewConfig.current = null;
                    }
                    cameraController.onUseCasesChanged();
                    // With no active use cases left the capture mode restriction is lifted;
                    // otherwise the remaining active ones are reapplied.
                    if (cameraController.attachState.activeUseCases().isEmpty()) {
                        cameraController.cameraLock.captureMode.restricted = false;
                    } else {
                        cameraController.applyActiveUseCases();
                    }
                    // The camera is only closed once no use case is attached any more.
                    if (cameraController.attachState.attachedUseCases().isEmpty()) {
                        cameraController.cameraLock.release();
                        cameraController.refreshSessionConfig();
                        cameraController.cameraLock.setActive(false);
                        cameraController.captureSession = cameraController.newCaptureSession();
                        cameraController.debugLog("Closing camera.", (Throwable) null);
                        boolean canFinish = false;
                        // Branches on the ordinal of the controller state; for example ordinals 8
                        // and 9 set state 5 and call closeInternal, while unlisted ordinals only
                        // log that close was ignored.
                        switch (EnumSupport.ordinal(cameraController.state)) {
                            case 3:
                                // Ordinal 3 requires that no camera device is held before the
                                // state is set to 3.
                                RuntimeChecks.checkState(cameraController.cameraDevice == null, (String) null);
                                cameraController.setState(3);
                                break;
                            case 5:
                            case 6:
                            case 7:
                                // canFinish becomes true when a pending reopen was cancelled here,
                                // or when the tracker still holds a finder whose cancelled flag is
                                // false; finishClose runs only then, after checking that no
                                // released sessions remain.
                                if (!cameraController.reopenScheduler.cancelPending()) {
                                    BoundaryFinder boundaryFinder = (BoundaryFinder) cameraController.reopenTracker.pending;
                                    if (boundaryFinder != null && !((AtomicBoolean) boundaryFinder.cancelled).get()) {
                                        canFinish = true;
                                    }
                                } else {
                                    canFinish = true;
                                }
                                // The tracker is reset and the state set to 5 whether or not
                                // closing can finish now.
                                cameraController.reopenTracker.reset();
                                cameraController.setState(5);
                                if (canFinish) {
                                    RuntimeChecks.checkState(cameraController.releasedSessions.isEmpty(), (String) null);
                                    cameraController.finishClose();
                                }
                                break;
                            case 8:
                            case 9:
                                cameraController.setState(5);
                                cameraController.closeInternal();
                                break;
                            default:
                                cameraController.debugLog("close() ignored due to being in state: ".concat(EnumSupport.stateName(cameraController.state)), (Throwable) null);
                                break;
                        }
                    } else {
                        cameraController.notifyAttached();
                        cameraController.refreshSessionConfig();
                        // With use cases still attached, a new capture session is opened only when
                        // the controller is in state 9.
                        if (cameraController.state == 9) {
                            cameraController.openCaptureSession();
                        }
                    }
                }
                return;
            }
            default: {
                ArrayList useCases = this.useCases;
                CameraController camera = this.camera;
                CameraLock lock = camera.cameraLock;
                try {
                    camera.attachUseCasesInternal(useCases);
                    return;
                } finally {
                    // Runs in finally so an exception from attaching still frees the lock.
                    lock.release();
                }
            }
        }
    }
}
