package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name, with its context as a TaskContext. */
public interface TaskContinuation extends Continuation<Object> {
    @Override
    TaskContext getContext();

    /** resumeWith as Kotlin callers holding a plain or failure result (Result's boxed form) call it. */
    @Override
    void resumeWith(Object result);
}
