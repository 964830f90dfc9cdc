package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.zxing.DecodeHintType;

/**
 * R8 multi-variant class. Camera variants: the QR image analyzer
 * (target: the DispatchingFunction that takes the decoded text; recognizer and hints: the
 * barcode reader and its hints, used by TextRecognitionTask), the stream configurations of a
 * camera (StreamConfigurationMapCompat), kind 11 the resolver of a HandlerScheduledFuture, a
 * scheduled reopen (cancelled). get/set: a thread-local value. Kind 6 hands the map's taps and
 * long presses on in one line to the app's SelectionCallbacks.
 */
public class BoundaryFinder implements SuspendAction, org.osmdroid.events.MapEventsReceiver {
    public final int kind;
    public Object target;
    public Object recognizer;
    public Map hints;
    public Object handler;
    public Object task;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public BoundaryFinder() {
        this.kind = 0;
    }

    /** The QR analyzer handing decoded text to target. */
    public BoundaryFinder(Object target) {
        this.kind = 0;
        this.target = target;
        this.recognizer = new BarcodeReader();
        EnumMap<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);
        this.hints = decodeHints;
    }

    /** StreamConfigurationMapCompat: the map and its output-size corrector. */
    public BoundaryFinder(StreamConfigurationMap map, CameraManagerBaseImpl corrector) {
        this.kind = 0;
        this.target = map;
        this.handler = corrector;
    }

    public BoundaryFinder(Object target, Object handler, Object task, int kind) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
        this.task = task;
    }

    public BoundaryFinder(Object target, Object handler, Object task, int kind, boolean flag) {
        this(target, handler, task, kind);
    }

    /** Kind 11: the completer of a HandlerScheduledFuture (target), dropped when it is cancelled. */
    @Override
    public Object execute2(ResultCallback completer) {
        HandlerScheduledFuture future = (HandlerScheduledFuture) target;
        completer.cancellationFuture.addListener(() -> {
            if (future.pending.getAndSet(null) != null) {
                ((Handler) handler).removeCallbacks(future);
            }
        }, CameraExecutors.DIRECT);
        future.pending.set(completer);
        return "HandlerScheduledFuture-" + task;
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }

    /** Kind 6 (app map screen): a tap on the map goes to the SelectionCallback in handler, then, unused, to the overlays. */
    @Override
    public boolean singleTapConfirmedHelper(org.osmdroid.util.GeoPoint p) {
        return ((SelectionCallback) handler).onTap(p.getLatitude(), p.getLongitude());
    }

    /** Kind 6: a long press picks the point (the MarkerTapHandler in task). */
    @Override
    public boolean longPressHelper(org.osmdroid.util.GeoPoint p) {
        return ((SelectionCallback) task).onTap(p.getLatitude(), p.getLongitude());
    }
}
