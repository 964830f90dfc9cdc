package unnamed;

/**
 * Reports a failed font request, with its reason, to the request's callback.
 */
public final class FailureTask implements Runnable {
    public final ResultTarget target;
    public final int reason;

    public FailureTask(ResultTarget target, int reason) {
        this.target = target;
        this.reason = reason;
    }

    @Override
    public void run() {
        target.onFailed(reason);
    }
}
