package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name, with its context as a TaskContext. */
public interface TaskContinuation extends Continuation<Object> {
    @Override
    TaskContext getContext();
}
