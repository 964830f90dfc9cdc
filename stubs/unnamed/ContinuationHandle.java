package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface ContinuationHandle extends Continuation<Object> {
    /** The given continuation as a ContinuationHandle: itself when it is one, else one that hands on to it. */
    static ContinuationHandle of(Continuation completion) {
        return completion == null || completion instanceof ContinuationHandle ? (ContinuationHandle) completion : new ContinuationWrapper(completion);
    }
}
