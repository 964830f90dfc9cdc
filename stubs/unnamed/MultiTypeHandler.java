package unnamed;

/**
 * An R8-merged multi-variant callback of the libraries (camera futures, observers, click
 * listeners), kept by kind with its target. Kind 11 is the view model's local-data handler; its
 * queryAirports is the Kotlin extension in AreaQueries.kt. Camera kinds: 4 the AE-trigger
 * resolver, 7 and 16 async functions of the capture pipeline and of the provider's init (16:
 * target is a DrawBlock holding the CameraInitializer), SUBMIT (the (pipeline, builder) ctor) the
 * still-capture resolver, ANALYZER the image analyzer wrapper (target is the analyzer). Kind 12
 * hands a tap on the query circle on in one line to the app (MapOverlaySync's onZoneTap).
 */
public class MultiTypeHandler implements AsyncTransform, SuspendAction, org.osmdroid.views.overlay.Polygon.OnClickListener {
    public static final int SUBMIT = 19;
    public static final int ANALYZER = 20;
    public final int kind;
    public final Object target;
    public Object value;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The still-capture resolver of a capture pipeline (target) for a capture builder (value). */
    public MultiTypeHandler(Object pipeline, Object captureBuilder) {
        this.kind = SUBMIT;
        this.target = pipeline;
        this.value = captureBuilder;
    }

    @Override
    public PendingResult transform(Object input) {
        if (kind == 16) {
            return ((CameraInitializer) ((DrawBlock) target).target).initialize();
        }
        return ReadyFuture.NULL_VALUE;
    }

    @Override
    public Object execute2(ResultCallback completer) {
        if (kind == SUBMIT) {
            // Completed when the request built from the builder completes.
            ((CaptureBuilder) value).callbacks.add(completer);
            return "submitStillCapture";
        }
        completer.set(null);
        return "TriggerAePreCapture";
    }

    /** A LiveData observer's onChanged. */
    public void dispatch(Object value) {
        ((androidx.lifecycle.Observer) target).onChanged(value);
    }

    /** Kind 12: a tap on the query circle on the map runs the target (MapOverlaySync's onZoneTap). */
    @Override
    public boolean onClick(org.osmdroid.views.overlay.Polygon polygon, org.osmdroid.views.MapView mapView, org.osmdroid.util.GeoPoint eventPos) {
        ((kotlin.jvm.functions.Function0) target).invoke();
        return true;
    }
}
