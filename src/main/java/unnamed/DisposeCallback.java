package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * What an effect undoes when it leaves: 10 shuts the executor down, 11 the executor of the
 * holder, 12 and 13 close the resource.
 */
public final class DisposeCallback implements Disposable {
    public final int kind;
    public final Object resource;

    public DisposeCallback(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((ExecutorService) resource).shutdown();
        } else if (kind == 11) {
            ExecutorService executor = ((ExecutorRef) resource).executor;
            if (executor != null) {
                executor.shutdown();
            }
        } else if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
                // nothing more to release
            }
        }
    }
}
