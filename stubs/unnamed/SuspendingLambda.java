package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda whose create takes and returns the files' ContinuationHandle (see SuspendLambda). */
public abstract class SuspendingLambda extends SuspendLambda implements ContinuationHandle {
    public SuspendingLambda(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(ContinuationHandle completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(ContinuationHandle.of(completion), value);
    }
}
