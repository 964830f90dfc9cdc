package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface Tm extends Continuation<Object> {
    /** The given continuation as a Tm: itself when it is one, else one that hands on to it. */
    static Tm of(Continuation completion) {
        return completion == null || completion instanceof Tm ? (Tm) completion : new ContinuationWrapper(completion);
    }
}
