/*
 * Runs one of several small callback actions, chosen by the id given at construction. Each branch
 * casts target to its receiver and argument to its extra input, then calls into them. One object
 * can act as an async transform, a scheduler that returns a debug label, a task-result listener, a
 * capture-start listener, a source-event forwarder or an osmdroid marker click handler. transform,
 * execute2 and onEvent switch on id, and any unlisted id falls to their default branch. The other
 * callbacks ignore id. Callers must pair each id with the target and argument types its branch
 * casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class ActionHandler implements AsyncTransform, CaptureListener, SuspendAction, ResultListener, Marker.OnMarkerClickListener, SourceListener {
    /**
     * Receiver of the chosen action; its runtime class must match the cast in the branch for id,
     * or a ClassCastException is thrown.
     */
    public final Object target;
    /**
     * Extra input of the action, such as a Signal, Context, RendererConfig, AtomicReference,
     * surface list or GeoPoint2, depending on id.
     */
    public final Object argument;
    /**
     * Selects the branch in transform, execute2 and onEvent; onResult, onCaptureStarted and
     * onMarkerClick do not read it.
     */
    public final int id;

    /**
     * Case 1 calls begin, sends the Signal, then returns finish's result, so the signal is sent
     * between the two. Case 3 wraps a TimedWait on the helper's executor with a 3000 ms limit
     * (TimeUnit.SECONDS.toMillis(3)). Case 15 checks the resolved surface list. Any other id
     * starts a picture capture.
     */
    @Override
    public final PendingResult transform(Object obj) {
        switch (this.id) {
            case 1:
                final SessionOps sessionOps = (SessionOps) target;
                sessionOps.begin();
                ((Signal) argument).send();
                return sessionOps.finish();
            case 3:
                final ScreenFlashHelper flashHelper = (ScreenFlashHelper) target;

                return FutureFactory.future(new TimedWait((FlashTask) argument, flashHelper.executor, TimeUnit.SECONDS.toMillis(3L), 1));
            case 15:
                final CaptureSessionBase session = (CaptureSessionBase) target;

                ComposeUiSupport.logDebug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + (List) obj);
                ReadyFuture result;
                // An empty list fails with IllegalArgumentException. A list holding null fails
                // with SurfaceClosedException for the DeferredSurface at the same index in
                // argument, so argument must be index-aligned with obj. Example: obj [s0, null,
                // s2] gives index 1 and reports argument.get(1).
                if (((List) obj).isEmpty()) {
                    result = new ReadyFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                } else if (((List) obj).contains((Object) null)) {
                    final int index = ((List) obj).indexOf((Object) null);
                    final DeferredSurface surface = (DeferredSurface) ((ArrayList) argument).get(index);
                    result = new ReadyFuture(1, new SurfaceClosedException("Surface closed", surface));
                } else {
                    // Only a non-empty list with no null entries gets here and is wrapped as the
                    // successful result.
                    result = ChaoGeoUtils.wrapOptional((List) obj);
                }

                return result;
            default:
                final ImageCaptureControl control = (ImageCaptureControl) target;
                final ArrayList configs = (ArrayList) argument;
                // Quality and rotation are both read from the first CaptureConfig only; if
                // retrieveOption throws IllegalArgumentException, the defaults 100 and 0 stay.
                ConfigBundle qualityBundle = ((CaptureConfig) configs.get(0)).config;
                ConfigOption qualityOption = CaptureConfig.QUALITY_OPTION;
                Object quality = 100;
                try {
                    quality = qualityBundle.retrieveOption(qualityOption);
                } catch (IllegalArgumentException e) {
                    // keep the default value
                }
                Integer qualityValue = (Integer) quality;
                // A null stored under the option fails here with NullPointerException before the
                // value is unboxed.
                Objects.requireNonNull(qualityValue);
                int qualityInt = qualityValue;
                ConfigBundle rotationBundle = ((CaptureConfig) configs.get(0)).config;
                ConfigOption rotationOption = CaptureConfig.ROTATION_OPTION;
                Object rotation = 0;
                try {
                    rotation = rotationBundle.retrieveOption(rotationOption);
                } catch (IllegalArgumentException e) {
                    // keep the default value
                }
                Integer rotationValue = (Integer) rotation;
                Objects.requireNonNull(rotationValue);
                int rotationInt = rotationValue;
                // The pipeline handle is reached through the control's pipelineRef. When it is
                // null, the result is an already-failed future and no capture work is queued.
                PipelineHandle pipelineHandle = ((CameraSession) ((MultiTypeHandler) control.pipelineRef).value).pipeline;
                PendingResult captureResult;
                if (pipelineHandle != null) {
                    GlPipeline capturePipeline = (GlPipeline) pipelineHandle.value;
                    captureResult = (PendingResult) ChaoGeoUtils.nonCancellationPropagating(FutureFactory.future(new CaptureTask(qualityInt, rotationInt, capturePipeline)));
                } else {
                    captureResult = new ReadyFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
                }
                return captureResult;
        }
    }

    /**
     * Applies the payload to the map observer only if the request is complete and has no error.
     * Both fields are read together under the request's lock, while getResult and apply run after
     * the lock is released. Any Throwable from them is passed to CommonUtils.wrapFailure.
     */
    @Override
    public final void onResult(TaskRequest pedido) {
        MapUpdateObserver mapUpdateObserver = (MapUpdateObserver) this.target;
        SharedUtils.checkParameterNotNull("pedido", pedido);
        int successful = 0;
        synchronized (pedido.lock) {
            if (pedido.complete && (Exception) pedido.error == null) {
                successful = 1;
            }
        }
        if (successful != 0) {
            try {
                mapUpdateObserver.apply((Activity) this.argument, (ResultPayload) pedido.getResult());
            } catch (Throwable e) {
                CommonUtils.wrapFailure(e);
            }
        }
    }

    /**
     * YUV is chosen only when the surface host's setting is enabled and this capture requested
     * YUV; otherwise DEFAULT. The ThreadChecks guards run before the renderer state is touched.
     * The renderer is reconfigured on its current surface only when the format differs, so
     * repeated captures with the same format skip reconfiguring.
     */
    @Override
    public final void onCaptureStarted(CaptureInfo info) {
        GlPipeline pipeline = (GlPipeline) target;
        InputFormat type = InputFormat.DEFAULT;
        if (((SurfaceHost) argument).settings.isEnabled() && info.yuvRequested) {
            type = InputFormat.YUV;
        }
        RendererState handle = pipeline.renderer;
        ThreadChecks.checkFlag((AtomicBoolean) handle.pending, true);
        ThreadChecks.checkThread((Thread) handle.thread);
        if ((InputFormat) handle.inputFormat != type) {
            handle.inputFormat = type;
            handle.reconfigure(handle.surface);
        }
    }

    /**
     * Each branch hands the callback to work that runs elsewhere and returns a fixed label string
     * at once; that work, not this method, completes the callback. Case 14 only stores the
     * callback in the AtomicReference argument for another party to complete. Case 12, while
     * holding the provider's lock, starts a chain from an already-completed null future, maps it
     * through the initializer and adds a listener that forwards the outcome to the callback.
     */
    @Override
    public final Object execute2(ResultCallback callback) {
        switch (id) {
            case 2:
                final ScreenFlashHelper flashHelper = (ScreenFlashHelper) target;
                TaskExecutor mainExecutor = ComposeUiSupport.getMainExecutor();
                final AtomicReference aref = (AtomicReference) argument;
                mainExecutor.execute(new TaskRunnable(flashHelper, aref, callback, 1));

                return "OnScreenFlashStart";
            case 4:
                final CameraInitializer initializer = (CameraInitializer) target;
                // The timestamp is taken before the task is queued and passed to InitTask together
                // with the executor and callback.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) argument;
                Executor initExecutor = initializer.executor;
                initExecutor.execute(new InitTask(initializer, context, initExecutor, 1, callback, elapsedRealtime));

                return "CameraX initInternal";
            case 6:
                GlPipeline pipeline = (GlPipeline) target;
                Map emptyMap = Collections.EMPTY_MAP;
                RendererConfig config = (RendererConfig) argument;
                pipeline.post(new TaskRunnable(pipeline, config, callback), new ErrorHandler(0));

                return "Init GlRenderer";
            case 9:
                GlRendererHost rendererHost = (GlRendererHost) target;
                Map emptyMap2 = Collections.EMPTY_MAP;
                RendererConfig config2 = (RendererConfig) argument;
                rendererHost.post(new TaskRunnable(rendererHost, config2, callback), new ErrorHandler(0));

                return "Init GlRenderer";
            case 10:
                FocusControl focusControl = (FocusControl) this.target;
                FocusAction focusAction = (FocusAction) this.argument;
                focusControl.executor.execute(new TaskRunnable(focusControl, callback, focusAction, 8));
                return "startFocusAndMetering";
            case 12:
                CameraProviderHandle provider = (CameraProviderHandle) target;
                CameraInitializer providerInitializer = (CameraInitializer) argument;
                SharedUtils.checkParameterNotNull("this$0", provider);
                synchronized (provider.lock) {
                    ChainedFuture chain = ChainedFuture.from(ReadyFuture.NULL_VALUE);
                    chain = ChaoGeoUtils.withExecutor(chain, new MultiTypeHandler(16, new DrawBlock(28, providerInitializer)), ComposeUiSupport.getCrInstance());
                    chain.addListener(new ActionWrapper(chain, 0, new BigTextStyleData(callback, 9, providerInitializer)), ComposeUiSupport.getCrInstance());
                }
                return "ProcessCameraProvider-initializeCameraX";
            case 14:
                final SurfaceHost surfacehost = (SurfaceHost) target;

                ((AtomicReference) argument).set(callback);

                // The label includes the host's hashCode to tie it to this particular host.
                return "SurfaceRequest-surface-recreation(" + surfacehost.hashCode() + ")";
            case 16:
                final TextureViewSurface textureSurface = (TextureViewSurface) target;
                ComposeUiSupport.logDebug("TextureViewImpl", "Surface set on Preview.");
                textureSurface.surfaceHost.provideSurface((Surface) argument, ComposeUiSupport.getCrInstance(), new SurfaceResultHandler(2, callback));

                return "provideSurface[request=" + textureSurface.surfaceHost + " surface=" + (Surface) argument + "]";
            default:
                // Any id not listed above lands here, including ids meant for transform. The zoom
                // task runs on the control's executor cast to OrderedExecutor.
                final ZoomControl zoomControl = (ZoomControl) this.target;
                final ZoomValue zoomValue = (ZoomValue) this.argument;
                ((OrderedExecutor) zoomControl.executor).execute(new TaskRunnable(zoomControl, callback, zoomValue, 14));
                return "setZoomRatio";
        }
    }

    /**
     * Ignores the incoming source and instead passes target to the listener held in argument: a
     * PrimarySource for id 11, a SecondarySource for any other id.
     */
    @Override
    public final void onEvent(Source source) {
        SourceListener listener;
        switch (id) {
            case 11:
                PrimarySource primary = (PrimarySource) target;
                listener = (SourceListener) argument;
                listener.onEvent(primary);
                return;
            default:
                SecondarySource secondary = (SecondarySource) target;
                listener = (SourceListener) argument;
                listener.onEvent(secondary);
        }
    }

    /**
     * The caller picks id and must supply target and argument of the types that id's branches cast
     * to.
     */
    public ActionHandler(Object target, int id, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes id to 6, so execute2 posts the renderer initialization on the pipeline.
     */
    public ActionHandler (GlPipeline pipeline, RendererConfig argument) {
        Map map = Collections.EMPTY_MAP;
        this.id = 6;
        this.target = pipeline;
        this.argument = argument;
    }

    /**
     * Fixes id to 9, so execute2 posts the same initialization on the renderer host.
     */
    public ActionHandler(GlRendererHost rendererHost, RendererConfig argument) {
        Map map = Collections.EMPTY_MAP;
        this.id = 9;
        this.target = rendererHost;
        this.argument = argument;
    }

    /**
     * Reports the stored point's coordinates, not the marker's own position, then opens the
     * marker's info window. Returning true tells osmdroid the click was handled.
     */
    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        GeoPoint2 geoPoint2 = (GeoPoint2) this.argument;
        ((MarkerTapHandler) this.target).onMarkerTapped(geoPoint2.latitude, geoPoint2.longitude);
        marker.showInfoWindow();
        return true;
    }
}
