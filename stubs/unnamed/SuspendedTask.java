package unnamed;

import kotlin.coroutines.Continuation;

/** A parked continuation waiting to be resumed (a frame clock's pending awaiter). */
public interface SuspendedTask extends ResumableContinuation {
    /** The given continuation as a SuspendedTask: itself when it is one, else one that hands on to it. */
    static SuspendedTask of(Continuation continuation) {
        return continuation == null || continuation instanceof SuspendedTask ? (SuspendedTask) continuation : new ContinuationWrapper(continuation);
    }
}
