package unnamed;

/** Futures.immediateFuture(null). */
public final class FutureResults {
    public static final ReadyFuture DONE = ReadyFuture.NULL_VALUE;
}
