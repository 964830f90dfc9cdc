package unnamed;

import java.util.concurrent.CancellationException;

/** AbstractFuture's Cancellation value: what a cancelled future holds. */
public final class CancellationMarker {
    public final boolean interrupted;
    public final Throwable cause;

    public CancellationMarker(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }

    CancellationException exception() {
        CancellationException e = new CancellationException("Task was cancelled.");
        e.initCause(cause);
        return e;
    }
}
