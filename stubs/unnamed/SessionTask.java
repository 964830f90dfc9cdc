package unnamed;

import kotlin.coroutines.Continuation;

/** A session task: suspend await() (Kotlin sees it as suspend), then detach from its host. */
public interface SessionTask {
    Object await(Continuation continuation);

    void detach(SessionHost host);
}
