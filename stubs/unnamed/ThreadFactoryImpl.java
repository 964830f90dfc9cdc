package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread factory of DispatchExecutor's own worker (kind 0: one plain thread per call). */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
