/*
 * Drives camera-related work from the events of a lifecycle owner. On create it launches a
 * settings coroutine in the given scope. On start it resumes the continuations queued in the
 * listener holder, but only the first time. It also resumes the view model's pending task when
 * that task was held back by a stop. On stop it only sets the view model's stopped flag, and on
 * destroy it clears the view model. The stopped flag belongs to the view model and is read and
 * written only under the view model's lock.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

public final class LifecycleCameraObserver implements LifecycleEventObserver {
    public final FrameWaiter listenerHolder;
    public final CoroutineScopeImpl scope;
    public final ViewModelScope cameraViewModel;
    public final View view;
    public final ListBuffer lifecycleHelper;

    public LifecycleCameraObserver(CoroutineScopeImpl scope, FrameWaiter listenerHolder, ViewModelScope cameraViewModel, ListBuffer lifecycleHelper, View view) {
        super();
        this.scope = scope;
        this.listenerHolder = listenerHolder;
        this.cameraViewModel = cameraViewModel;
        this.lifecycleHelper = lifecycleHelper;
        this.view = view;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ListenerHolder cseholder;
        switch (event) {
            case ON_CREATE:
                BuildersKt.launch(scope, null, new SettingsApplyCoroutine(lifecycleHelper, cameraViewModel, source, this, view, null), 1);
                break;
            case ON_START:
                // With no holder, this step is skipped and control goes straight to the view-model
                // check below.
                if (listenerHolder != null) {
                    cseholder = (ListenerHolder) listenerHolder.holder;
                    synchronized (cseholder.lock) {
                        boolean b;
                        synchronized (cseholder.lock) {
                            b = cseholder.dispatched;
                        }

                        // The dispatched flag makes this a one-time release: once it is true,
                        // later ON_START events leave both lists alone.
                        if (!b) {
                            // Swap the pending and spare lists, then resume everything that was waiting
                            ArrayList pending = (ArrayList) cseholder.pending;
                            // After the swap, the holder's pending list is the former spare list.
                            // The local list holds the queued continuations and can be walked
                            // without being the holder's live list.
                            cseholder.pending = (ArrayList) cseholder.spare;
                            cseholder.spare = pending;
                            cseholder.dispatched = true;

                            // Continuations are resumed while the holder's lock is still held.
                            for (int i = 0, a = pending.size(); i < a; i++) {
                                ((Continuation) pending.get(i)).resumeWith(Unit.INSTANCE);
                            }

                            // Clearing the list after it is walked leaves it empty in the holder's
                            // spare slot.
                            pending.clear();
                        }
                    }
                }
                // The task is taken under the view model's lock but resumed after the lock is
                // released, so resumed code does not run while holding it.
                SuspendedTask needsReload = null;

                synchronized (this.cameraViewModel.lock) {
                    // Only a start that follows a stop takes the pending task. A start with
                    // stopped already false resumes nothing.
                    if (cameraViewModel.stopped) {
                        cameraViewModel.stopped = false;
                        needsReload = cameraViewModel.takePending();
                    }
                }

                if (needsReload != null) {
                    ((ResumableContinuation) needsReload).resumeWith(Unit.INSTANCE);
                }

                break;
            case ON_STOP:
                synchronized (this.cameraViewModel.lock) {
                    cameraViewModel.stopped = true;
                }

                break;
            case ON_DESTROY:
                // Destroy does not touch the stopped flag or the listener holder.
                cameraViewModel.onCleared();
                break;
            default:
                break;
        }

    }
}
