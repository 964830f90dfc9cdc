package unnamed;

/**
 * Stand-in for androidx.core's font CallbackWithHandler: delivers a font request's outcome to its
 * callback on the callback's executor.
 */
public final class ResultDispatch {
    public final Object target;
    public final int kind;
    public final Object executor;

    public ResultDispatch(ResultTarget target, int kind, mD executor) {
        this.target = target;
        this.kind = kind;
        this.executor = executor;
    }

    public void deliver(FontLoadResult result) {
        ResultTarget callback = (ResultTarget) target;
        if (result.result == 0) {
            ((mD) executor).execute(() -> callback.onRetrieved(result.typeface));
        } else {
            ((mD) executor).execute(new FailureTask(callback, result.result));
        }
    }
}
