package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name (a suspend call's frame). */
public interface ContinuationStep extends Continuation<Object> {
    /** The given continuation as a ContinuationStep: itself when it is one, else one that hands on to it. */
    static ContinuationStep of(Continuation completion) {
        return completion == null || completion instanceof ContinuationStep ? (ContinuationStep) completion : new ContinuationWrapper(completion);
    }
}
