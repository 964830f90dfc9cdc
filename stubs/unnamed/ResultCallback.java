package unnamed;

/**
 * CallbackToFutureAdapter.Completer under the names its callers use (set/onResult/onSuccess,
 * setException/onError/onFailure, setCancelled); it completes the future it was made for.
 */
public class ResultCallback {
    public BaseFuture future;
    /** Completes when the future is cancelled by its consumer (Completer's cancellation future). */
    public final BaseFuture cancellationFuture = new BaseFuture();
    public Object tag;

    public boolean set(Object value) {
        return future.setResult(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    public void onResult(Object value) {
        set(value);
    }

    public void onSuccess(Object value) {
        set(value);
    }

    public void onError(Throwable t) {
        setException(t);
    }

    public void onFailure(Throwable t) {
        setException(t);
    }
}
