package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx CompletedExceptionally under another name: a failed result stored as a coroutine state. */
public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
