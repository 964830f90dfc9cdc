/*
 * One-shot RunnableScheduledFuture that runs a Callable for an Android Handler at a fixed
 * wall-clock time. The constructor stores the trigger time and the task, then builds a
 * FutureHolder through FutureFactory.create from a BoundaryFinder given this object, the handler
 * and the task. get and isDone read the holder's delegate, while cancel and isCancelled go to the
 * holder itself. run hands the task's result or exception to whatever ResultCallback is waiting in
 * pending.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    /**
     * Holds the ResultCallback waiting for the result; null means none is waiting or it has
     * already been served.
     */
    public final AtomicReference pending = new AtomicReference(null);
    public final Callable task;
    /**
     * Absolute time on the System.currentTimeMillis scale, not a relative delay.
     */
    public final long triggerTimeMillis;
    public final FutureHolder future;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(n, timeUnit);
    }

    public HandlerScheduledFuture(final Handler handler, final long triggerTimeMillis, final Callable task) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.task = task;
        this.future = FutureFactory.create(new BoundaryFinder(this, handler, task, 11, false));
    }

    @Override
    public final boolean cancel(final boolean b) {
        return this.future.cancel(b);
    }

    @Override
    public final int compareTo(final Object o) {
        final Delayed delayed = (Delayed)o;
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Orders by remaining delay in milliseconds, so a future due in 200 ms sorts before one
        // due in 500 ms.
        return Long.compare(this.getDelay(milliseconds), delayed.getDelay(milliseconds));
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        // Turns negative once the trigger time has passed.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // The callback is taken out so the task result is delivered at most once.
        final ResultCallback resultCallback = (ResultCallback)this.pending.getAndSet(null);
        if (resultCallback == null) {
            return;
        }
        try {
            resultCallback.onResult(this.task.call());
        }
        catch (Exception ex) {
            resultCallback.onError(ex);
        }
    }
}
