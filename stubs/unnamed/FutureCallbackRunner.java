package unnamed;

/** Futures.addCallback's listener under another name (see ActionWrapper kind 0). */
public final class FutureCallbackRunner extends ActionWrapper {
    public FutureCallbackRunner(Object future, int kind, Object callback) {
        super(future, kind, callback);
    }
}
