package unnamed;

import java.util.concurrent.Executor;

/** ListenableFuture of ProcessCameraProvider; addCallback = addListener. */
public interface ProviderFuture extends Mf {
    default void addCallback(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
