package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A view of a real dispatcher with its dispatch members under the files' names (A, x). */
public final class Mn {
    private final CoroutineDispatcher dispatcher;

    public Mn(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void A(Kn context, Runnable block) {
        dispatcher.dispatch(ContextWrapper.unwrap(context), block);
    }

    public void x(Kn context, Runnable block) {
        dispatcher.dispatchYield(ContextWrapper.unwrap(context), block);
    }
}
