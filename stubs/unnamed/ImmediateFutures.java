package unnamed;

/** Futures.immediateFuture(null). */
public final class ImmediateFutures {
    public static final ReadyFuture EMPTY = ReadyFuture.NULL_VALUE;
}
