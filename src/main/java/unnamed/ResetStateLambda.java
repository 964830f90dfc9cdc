/*
 * Coroutine body that marks its ResetState as needing a reset and then notifies the state's
 * listener. invoke builds a fresh instance bound to the given continuation, runs its body once and
 * always returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetStateLambda extends SuspendLambda implements Function2 {
    public final ResetState state;

    public ResetStateLambda(final ResetState state, final Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ContextHolder contextHolder = (ContextHolder) o;
        // The context argument goes to create but is not kept; only the state and the continuation
        // reach the new instance.
        final ResetStateLambda lambda = (ResetStateLambda) this.create((Continuation) o1, contextHolder);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ResetStateLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed incoming result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(o);
        final ResetState state = this.state;
        state.resetRequested = true;
        // resetRequested is already set when the listener is called with null.
        state.listener.onEvent(null);
        return Unit.INSTANCE;
    }
}
