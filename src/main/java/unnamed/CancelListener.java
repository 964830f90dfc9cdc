/*
 * Cancellation callback whose kind picks the reaction. Kind 0 aborts a CancellableOperation, and
 * any other kind reports cancellation to a PendingRequest's callback. The target is cast on each
 * call, so it must match the kind.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CancellableOperation) this.target).abort(null);
                return;
            default:
                // A null request is ignored. Otherwise the callback gets onCanceled and then
                // onFinished, both with CANCELED. request.callback is read again before the second
                // call, and each call happens only while it is non-null.
                PendingRequest request = (PendingRequest) this.target;
                if (request != null) {
                    RequestCallback callback = request.callback;
                    if (callback != null) {
                        callback.onCanceled(RequestStatus.CANCELED);
                    }
                    RequestCallback callback2 = request.callback;
                    if (callback2 != null) {
                        callback2.onFinished(RequestStatus.CANCELED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
