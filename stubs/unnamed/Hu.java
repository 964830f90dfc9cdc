package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * kotlinx ExecutorCoroutineDispatcher as the files' IO dispatcher extends it: A is dispatch and x is
 * dispatchYield, both with the context under its other name (Kn).
 */
public abstract class Hu extends ExecutorCoroutineDispatcher {
    public abstract void A(Kn context, Runnable block);

    public void x(Kn context, Runnable block) {
        A(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        A(Kn.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        x(Kn.of(context), block);
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
