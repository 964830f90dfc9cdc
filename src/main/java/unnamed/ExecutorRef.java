package unnamed;

import java.util.concurrent.ExecutorService;

/** An executor an effect creates lazily and shuts down when it leaves. */
public final class ExecutorRef {
    public ExecutorService executor;
}
