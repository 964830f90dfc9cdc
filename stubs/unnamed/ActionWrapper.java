package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * R8-merged Runnable. Kind 0 is Futures.addCallback's listener: when the
 * future (target) is done it hands the outcome to the FutureCallback (action).
 */
public class ActionWrapper implements Runnable {
    public final Object target;
    public final int kind;
    public final Object action;

    public ActionWrapper(Object target, int kind, Object action) {
        this.target = target;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((ResultTarget) target).onRetrieved((android.graphics.Typeface) action);
                return;
            default:
                FutureCallback callback = (FutureCallback) action;
                Object value;
                try {
                    // Guava and CameraX read the value with getDone here, which throws if the
                    // future is not done yet; this stub calls getUninterruptibly instead.
                    value = BaseFuture.getUninterruptibly((Future) target);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(value);
        }
    }
}
