/*
 * Completion handler for one of several deferred values awaited together. All handlers share a
 * join state, whose not-completed counter each one decrements, and a single continuation. A
 * failure resumes the continuation exceptionally and then disposes the handles held by the
 * disposer node. A normal completion only counts down; the handler whose decrement reaches zero
 * collects every deferred's completed value, in array order, and resumes the continuation with
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class JoinCompletionHandler extends CancelHandler {
    public static final AtomicReferenceFieldUpdater disposerUpdater;
    private volatile Object _disposer$volatile;
    public DisposableHandle handle;
    public final AwaitAllState joinState;
    public final CancellableContinuation continuation;

    static {
        // The field updater lets the disposer field be read atomically without a separate wrapper
        // object per handler.
        disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(JoinCompletionHandler.class, Object.class, "_disposer$volatile");
    }

    public JoinCompletionHandler(AwaitAllState state, CancellableContinuation cancellableContinuation) {
        super();
        joinState = state;
        continuation = cancellableContinuation;
    }

    @Override
    public final boolean isDone() {
        return false;
    }

    @Override
    public final void invoke(Throwable t) {
        CancellableContinuation cancellableContinuation = continuation;
        if (t != null) {
            // completeResume and the disposal run only when tryResume returns a non-null token.
            OwnerState ownerState = cancellableContinuation.tryResume(new CompletedExceptionally(t, false), null);
            if (ownerState != null) {
                cancellableContinuation.completeResume(ownerState);
                DisposerNode disposerNode = (DisposerNode) JoinCompletionHandler.disposerUpdater.get(this);
                if (disposerNode != null) {
                    disposerNode.disposeAll();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater notCompletedUpdater = AwaitAllState.NOT_COMPLETED_UPDATER;
            AwaitAllState state = joinState;
            // decrementAndGet is atomic, so among concurrent completions only the call that
            // returns 0 builds the list and resumes.
            if (notCompletedUpdater.decrementAndGet(state) == 0) {
                Deferred[] deferredArr = state.deferreds;
                ArrayList arrayList = new ArrayList<>(deferredArr.length);
                for (Deferred deferred : deferredArr) {
                    arrayList.add(deferred.getCompleted());
                }
                cancellableContinuation.resume(arrayList);
            }
        }
    }
}
