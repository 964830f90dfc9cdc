/*
 * Reads a Result from its Source in execute. On completion it turns that result into a
 * PendingResult and adds a listener wrapping an ActionHolder built from the result, which runs on
 * the scheduler from ComposeUiSupport; reset does nothing.
 */
package unnamed;

public final class ObserveTask extends ObserveBase {
    @Override
    public final Result execute(final Source source) {
        return source.read();
    }

    @Override
    public final void onCompleted(final Result result) {
        final PendingResult future = this.toFuture(result);
        final ActionHolder actionHolder = new ActionHolder(5, result);
        final Scheduler scheduler = ComposeUiSupport.getScheduler();
        future.addListener(new ActionWrapper(future, 0, actionHolder), scheduler);
    }

    @Override
    public final void reset() {
    }
}
