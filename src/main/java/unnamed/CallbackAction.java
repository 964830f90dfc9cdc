/*
 * Adapts a listener to a no-argument callback. Invoking it calls onComplete when kind is 0 and
 * onCancel for any other kind, and returns Unit either way.
 */
package unnamed;
import kotlin.Unit;

public final class CallbackAction extends LambdaBase implements ValueSupplier {
    public final int kind;
    public final CallbackListener listener;

    public CallbackAction(CallbackListener callbackListener, int kind) {
        super(0);
        this.kind = kind;
        this.listener = callbackListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.listener.onComplete();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so 1 and 7 both cancel.
            default:
                this.listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
