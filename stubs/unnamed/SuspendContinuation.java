package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface SuspendContinuation extends Continuation<Object> {
    /** The given continuation as a SuspendContinuation: itself when it is one, else one that hands on to it. */
    static SuspendContinuation of(Continuation completion) {
        return completion == null || completion instanceof SuspendContinuation ? (SuspendContinuation) completion : new ContinuationWrapper(completion);
    }
}
