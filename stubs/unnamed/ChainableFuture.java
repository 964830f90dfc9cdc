package unnamed;

/** CameraX FutureChain: of(future) = FutureChain.from. */
public class ChainableFuture extends ChainedFuture {
    public ChainableFuture(ListenableFuture input) {
        super(null, input);
    }

    /**
     * Always wraps, while CameraX's from returns a FutureChain unchanged.
     */
    public static ChainableFuture of(ListenableFuture future) {
        ChainableFuture chain = new ChainableFuture(future);
        future.addListener(chain, Runnable::run);
        return chain;
    }
}
