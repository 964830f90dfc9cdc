/*
 * Runs one of three cancellation actions, chosen by kind, on the object given to the constructor.
 * toString names which action is held.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelCallback {
    public final int kind;
    public final Object value;

    public CancellationHandler(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void invoke(final Throwable th) {
        // Kind 0 cancels a scheduled future without interrupting it. Kind 1 passes the
        // cancellation cause to the user-supplied builder. Every other kind disposes the resource.
        switch (this.kind) {
            case 0:
                ((ScheduledFuture) this.value).cancel(false);
                return;
            case 1:
                ((ContentBuilder) this.value).call(th);
                return;
            default:
                ((DisposableResource) this.value).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.value) + "]";
            case 1:
                // The label uses the builder's simple class name and this handler's hex address,
                // so handlers for the same builder class can still be told apart.
                return "CancelHandler.UserSupplied[" + ((ContentBuilder) this.value).getClass().getSimpleName() + "@" + IntentUtils.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableResource) this.value) + "]";
        }
    }
}
