package unnamed;

/**
 * CameraX ChainingListenableFuture / FutureChain: when the input completes, runs the transform on
 * its value and completes with the transform's future (no transform: with the input's value).
 * It is the input's listener (run()).
 */
public class ChainedFuture extends BaseFuture implements Runnable {
    public final AsyncFunction transform;
    public final ListenableFuture input;

    public ChainedFuture(AsyncFunction transform, ListenableFuture input) {
        this.transform = transform;
        this.input = input;
    }

    /** FutureChain.from: a chain over the future. */
    public static ChainedFuture from(ListenableFuture future) {
        ChainedFuture chain = new ChainedFuture(null, future);
        future.addListener(chain, Runnable::run);
        return chain;
    }

    /** Futures.transformAsync: the transform runs on the executor when the input is done. */
    public static ChainedFuture chain(ListenableFuture input, AsyncFunction transform, java.util.concurrent.Executor executor) {
        ChainedFuture chain = new ChainedFuture(transform, input);
        input.addListener(chain, executor);
        return chain;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        final ListenableFuture output;
        try {
            Object value = getUninterruptibly(input);
            if (transform == null) {
                setResult(value);
                return;
            }
            output = transform.apply(value);
        } catch (java.util.concurrent.ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        if (output == null) {
            setException(new NullPointerException("AsyncFunction returned null"));
            return;
        }
        output.addListener(() -> setFrom(output), Runnable::run);
    }
}
