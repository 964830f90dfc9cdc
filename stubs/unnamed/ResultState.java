package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

/**
 * Mixed name of two library classes. Platform part: WorkManager's
 * ConstraintsState, what a constraint controller publishes (ResultEmpty = met, ResultSuccess = not
 * met, with the stop reason).
 */
public abstract class ResultState {
    /** Coroutines part: DispatchedTask's state (a result, or a CompletedExceptionally). */
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<ResultState, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(ResultState.class, Object.class, "state");

    public Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
