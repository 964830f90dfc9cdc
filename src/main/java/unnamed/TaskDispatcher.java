/*
 * One Runnable that performs one of several unrelated small tasks, chosen by kind and applied to
 * target with argument. Each case casts both objects to the types it expects, so a kind paired
 * with the wrong objects throws ClassCastException when run. Cases cover handing a captured bitmap
 * on, notifying completion listeners, applying a typeface, session bookkeeping, zooming a map to
 * an envelope or area, releasing a surface, revoking a token and forwarding a task's result or
 * cancellation to a future. Any kind outside 0 to 10 takes the default case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the switch case; values 0 to 10 have their own branch, anything else the default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Envelope envelope = null;
        switch (this.kind) {
            case 0: {
                CaptureSession session = ((CaptureRequest) this.target).session;
                ComparatorFactory.verify();
                // A closed session drops the bitmap; otherwise it goes to the handler's executor
                // wrapped in a BitmapTask.
                if (!session.closed) {
                    CaptureHandler handler = session.handler;
                    handler.executor.execute(new BitmapTask(handler, (Bitmap) this.argument, 1));
                }
                return;
            }
            case 1: {
                ExecutionTracker tracker = (ExecutionTracker) this.target;
                WorkKey workKey = (WorkKey) this.argument;
                // Every listener is told the work key finished with false, while tracker.lock is
                // held; the size is read once before the loop.
                synchronized (tracker.lock) {
                    ArrayList listeners = tracker.listeners;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((CompletionListener) listener).onCompleted(workKey, false);
                    }
                }
                return;
            }
            case 2:
                ((TypefaceTarget) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 3: {
                OutputSource source = (OutputSource) this.target;
                ((EventSink) ((AtomicReference) this.argument).get()).accept(new SurfaceOutputEvent(source));
                return;
            }
            case 4:
                ((SessionRegistry) this.target).sessions.remove((CaptureSession) this.argument);
                return;
            case 5: {
                CaptureState state = ((CaptureHandler) this.target).state;
                Objects.requireNonNull(state);
                Objects.requireNonNull((CaptureOutput) this.argument);
                ((vM) state.busy).setValue(Boolean.FALSE);
                MapController viewModel = (MapController) state.viewModel;
                JobDispatcher defaultDispatcher = JobDispatchers.defaultDispatcher;
                GJ.H(ChaoGeoUtils.getViewModelScope(viewModel), IoDispatcher.instance, new PhotoSaveJob((GpsFix) state.gpsFix, viewModel, (File) state.file, (Heading) state.heading, null), 2);
                return;
            }
            case 6: {
                Envelope envelope2 = (Envelope) this.target;
                double width = envelope2.getWidth();
                MapView mapView = (MapView) this.argument;
                // An envelope with no width and no height is a single point: centre on it at zoom
                // 16 instead of fitting a zero-size box.
                if (!(width > 0.0d) && !(envelope2.getHeight() > 0.0d)) {
                    mapView.getController().setZoom(16.0d);
                    mapView.getController().animateTo(new GeoPoint(envelope2.getMinY(), envelope2.getMinX()));
                    return;
                } else {
                    // Pads each side by 20% of the larger dimension plus 0.0005; e.g. width 0.01,
                    // height 0.004 gives 0.002+0.0005 = 0.0025 on every side.
                    double max = Math.max(envelope2.getWidth(), envelope2.getHeight()) * 0.2d;
                    mapView.zoomToBoundingBox(new BoundingBox((max + 0.0005d) + envelope2.getMaxY(), (max + 0.0005d) + envelope2.getMaxX(), envelope2.getMinY() - (max + 0.0005d), envelope2.getMinX() - (max + 0.0005d)), true);
                    return;
                }
            }
            case 7: {
                Bounds bounds = (Bounds) this.target;
                GeoCircle circle;
                if (bounds instanceof GeoCircle) {
                    circle = (GeoCircle) bounds;
                } else {
                    circle = null;
                }
                // Only a GeoCircle with a geometry supplies an envelope; any other Bounds leaves
                // it null.
                if (circle != null) {
                    Geometry geometry = circle.geometry;
                    if (geometry != null) {
                        envelope = geometry.getEnvelopeInternal();
                    }
                }
                MapView mapView2 = (MapView) this.argument;
                // Fitting needs positive width; a zero-width envelope falls through to the point
                // branch. The padding is 25% of the larger side, e.g. 0.02 by 0.01 gives 0.005.
                if (envelope != null && envelope.getWidth() > 0.0d) {
                    double max2 = Math.max(envelope.getWidth(), envelope.getHeight()) * 0.25d;
                    mapView2.zoomToBoundingBox(new BoundingBox(envelope.getMaxY() + max2, envelope.getMaxX() + max2, envelope.getMinY() - max2, envelope.getMinX() - max2), true);
                    return;
                } else {
                    // Moves the map to zoom 15 at that point only when the point is off screen or
                    // the zoom is below 13; otherwise the view stays as it is.
                    if (!mapView2.getBoundingBox().contains(bounds.getMinValue(), bounds.getMaxValue()) || mapView2.getZoomLevelDouble() < 13.0d) {
                        mapView2.getController().setZoom(15.0d);
                        mapView2.getController().animateTo(new GeoPoint(bounds.getMinValue(), bounds.getMaxValue()));
                        return;
                    }
                    return;
                }
            }
            case 8: {
                SurfaceController controller = (SurfaceController) this.target;
                SurfaceHost surfaceHost = controller.host;
                // Host state is cleared only when the argument is still the current host, so a
                // host that has since replaced it stays attached; the release handle is released
                // and cleared either way.
                if (surfaceHost != null && surfaceHost == ((SurfaceHost) this.argument)) {
                    controller.host = null;
                    controller.hostState = null;
                }
                ReleaseHandle releaseHandle = controller.releaseHandle;
                if (releaseHandle != null) {
                    releaseHandle.release();
                    controller.releaseHandle = null;
                    return;
                }
                return;
            }
            case 9: {
                TokenOwner owner = (TokenOwner) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Token token = (Token) this.argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                // Revokes the token in the owner's registry, passing 3 with it.
                owner.registry.revoke(token, 3);
                return;
            }
            case 10: {
                WorkTask task = (WorkTask) this.target;
                ResultFuture future = (ResultFuture) this.argument;
                // Propagates cancellation from the task's own future; otherwise produces the
                // result and sets it on the target future.
                if (!(task.future.value instanceof CancellationMarker)) {
                    future.setResult(task.resultSource.produce());
                    return;
                } else {
                    future.cancel(true);
                    return;
                }
            }
            default: {
                WorkWrapper wrapper = (WorkWrapper) this.target;
                BaseFuture future = (ResultFuture) this.argument;
                // Only cancellation is propagated; a live future is left unchanged.
                if (wrapper.future.value instanceof CancellationMarker) {
                    future.cancel(true);
                    return;
                }
                return;
            }
        }
    }
}
