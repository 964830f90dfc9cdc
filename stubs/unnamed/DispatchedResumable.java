package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx DispatchedContinuation as a resume sees it: the dispatcher and the continuation it wraps,
 * the state and resume mode a dispatched run reads back, and the thread-context count.
 */
public abstract class DispatchedResumable implements Resumable, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ResumableTask continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    public DispatchedResumable(CoroutineDispatcher dispatcher, ResumableTask continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    public abstract void handleFatalException(Throwable exception);
}
