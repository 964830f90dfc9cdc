package unnamed;

/** Futures.nonCancellationPropagating's resolver: the new future takes the source's outcome only. */
public final class FutureForwarder implements SuspendAction {
    public final ListenableFuture future;
    public final int kind;

    public FutureForwarder(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object execute2(ResultCallback completer) {
        future.addListener(new FutureCallbackRunner(future, 0, new CompleterCallback(completer, 1)), CameraExecutors.DIRECT);
        return "nonCancellationPropagating[" + future + "]";
    }
}
