package unnamed;

/** FutureChain.from under another name. */
public final class FutureWrapper {
    public static ChainedFuture wrap(ListenableFuture future) {
        return ChainedFuture.from(future);
    }
}
