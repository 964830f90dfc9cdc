/*
 * Holds the configuration and queue for a retry flow. collectAt turns the pending list into a
 * chained future. That future first waits on the camera lock when the tracker is active, then runs
 * a CollectCallback for the given time, and finally a MultiTypeHandler, both on the scheduler's
 * executor. nextDelay starts at one second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler {
    public static final long FIVE_SECONDS_NANOS;
    public static final long ONE_SECOND_NANOS;
    public final RetryListener callback;
    public final CameraLock cameraLock;
    public final TaskScheduler executor;
    public final boolean fatal;
    public final int maxBackoffSeconds;
    public long nextDelay = ONE_SECOND_NANOS;
    public final ArrayList pending = new ArrayList();
    public final RetrySink sink;
    public final RetryTracker tracker = new RetryTracker(this);
    public final ZslControl mediator = new ZslControl();
    public int limit;
    public boolean enabled;

    static {
        // ONE_SECOND_NANOS is 1,000,000,000 and FIVE_SECONDS_NANOS is 5,000,000,000.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ONE_SECOND_NANOS = timeUnit.toNanos(1L);
        FIVE_SECONDS_NANOS = timeUnit.toNanos(5L);
    }

    public RetryScheduler(int maxBackoffSeconds, TaskScheduler taskScheduler, RetryListener retryListener, CameraLock cameraLock, boolean z, RetrySink retrySink) {
        this.maxBackoffSeconds = maxBackoffSeconds;
        this.executor = taskScheduler;
        this.callback = retryListener;
        this.cameraLock = cameraLock;
        this.fatal = z;
        this.sink = retrySink;
    }

    public final pI collectAt(int time) {
        pI future;
        // An empty queue returns ImmediateFutures.EMPTY at once, without touching the lock or
        // either callback.
        if (this.pending.isEmpty()) {
            return ImmediateFutures.EMPTY;
        }
        if (this.tracker.isActive()) {
            RetryRequest retryRequest = new RetryRequest(null);
            CameraLock cameraLock = this.cameraLock;
            // The request is attached to the lock before its listener is added. The CallbackTask
            // runs on the lock's own executor once the request's future completes.
            cameraLock.attach(retryRequest);
            CallbackTask listener = new CallbackTask(cameraLock, 9, retryRequest);
            CompleterFuture holder = retryRequest.holder;
            future = holder;
            holder.delegate.addListener(listener, cameraLock.executor);
        } else {
            future = ImmediateFutures.EMPTY;
        }
        // When the tracker is inactive, the chain still runs, starting from an already-empty
        // future.
        return ChainedFuture.chain(ChainedFuture.chain(FutureWrapper.wrap(future), new CollectCallback(this, time), this.executor), new MultiTypeHandler(7, this), this.executor);
    }
}
