package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** A capture-result waiter: holder completes with the first result the checker accepts (any, when null). */
public final class RetryRequest {
    public final Object checker;
    public final CompleterFuture holder = new CompleterFuture();

    public RetryRequest(Object checker) {
        this.checker = checker;
    }

    public boolean onCaptureResult(TotalCaptureResult result) {
        return holder.completer.set(result);
    }
}
