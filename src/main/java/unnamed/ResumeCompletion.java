/*
 * Coroutine lambda that takes a map event and does nothing except finish. invoke creates a fresh
 * instance on the given continuation and runs its body, which rethrows a failed result and
 * otherwise returns Unit. The event is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumeCompletion extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ResumeCompletion) create((Continuation) continuation, (MapEvent) event)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResumeCompletion(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ResumeCompletion(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
