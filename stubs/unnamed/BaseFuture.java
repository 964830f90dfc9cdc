package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The futures' AbstractFuture: value is null while pending, then the result (NULL for null), a
 * Failure or a CancellationMarker; listeners run once, on their executors, when it completes.
 */
public class BaseFuture implements ProviderFuture {
    static final Object NULL = new Object();

    /** A failed outcome. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object value;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean setResult(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean set(Object result) {
        return setResult(result);
    }

    public boolean setException(Throwable t) {
        return complete(new Failure(t));
    }

    /** Completes with the outcome of another future (Futures.propagate / setFuture). */
    public void setFrom(java.util.concurrent.Future future) {
        // Unlike the real setFuture, which returns at once and completes this future later, this
        // blocks the calling thread until future is done.
        try {
            setResult(getUninterruptibly(future));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (java.util.concurrent.CancellationException e) {
            cancel(false);
        } catch (Throwable t) {
            setException(t);
        }
    }

    /** Futures.getUninterruptibly: waits for the value, keeping the interrupt for later. */
    static Object getUninterruptibly(java.util.concurrent.Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Nothing is interrupted here, unlike the real AbstractFuture, which calls interruptTask
        // when mayInterruptIfRunning is true.
        return complete(new CancellationMarker(mayInterruptIfRunning, null));
    }

    private boolean complete(Object outcome) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        // No afterDone hook runs after completion, unlike in the real AbstractFuture.
        for (Object[] l : toRun) {
            run((Runnable) l[0], (Executor) l[1]);
        }
        return true;
    }

    private static void run(Runnable r, Executor executor) {
        try {
            // The real AbstractFuture logs a listener that its executor rejects; this stub drops
            // it silently.
            executor.execute(r);
        } catch (RuntimeException e) {
            // a rejected listener does not stop the others
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationMarker;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof CancellationMarker) {
            throw ((CancellationMarker) v).exception();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }
}
