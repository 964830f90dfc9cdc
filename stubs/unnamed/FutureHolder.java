package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * CallbackToFutureAdapter's SafeFuture: the consumer's view of the future a Completer completes
 * (delegate); cancelling it tells the completer through its cancellation future.
 */
public class FutureHolder implements ProviderFuture {
    public final BaseFuture delegate = new BaseFuture();
    /**
     * This stub holds the completer by a strong reference, whereas the library's SafeFuture keeps
     * only a weak reference to its completer.
     */
    public final Completer completer = new Completer();

    public FutureHolder() {
        completer.future = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = delegate.cancel(mayInterrupt);
        if (cancelled) {
            completer.cancellationFuture.setResult(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[" + completer.tag + "]";
    }
}
