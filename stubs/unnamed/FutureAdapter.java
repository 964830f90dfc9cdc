package unnamed;

/** CallbackToFutureAdapter.getFuture: runs the resolver with a Completer of a new future. */
public final class FutureAdapter {
    public static CompleterFuture getFuture(SuspendAction resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            Object tag = resolver.execute2(future.completer);
            if (tag != null) {
                future.completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
