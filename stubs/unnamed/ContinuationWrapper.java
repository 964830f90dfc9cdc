package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A real continuation under the files' names for it; it hands on to the real one. */
final class ContinuationWrapper implements Tm, SuspendContinuation, ContinuationHandle, ContinuationStep, SuspendedTask {
    private final Continuation completion;

    ContinuationWrapper(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
