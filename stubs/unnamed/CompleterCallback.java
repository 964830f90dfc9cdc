package unnamed;

import java.util.concurrent.CancellationException;

/** Futures.propagate's callback: forwards a future's outcome to a Completer. */
public final class CompleterCallback implements FutureCallback {
    public final ResultCallback completer;
    public final int kind;

    public CompleterCallback(ResultCallback completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        completer.set(value);
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(t);
        }
    }
}
