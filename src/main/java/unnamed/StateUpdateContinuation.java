/*
 * Coroutine body that snaps an Animatable to a value. It prepares the animatable, computes a value
 * from the captured argument, and writes that value to both the current-value state and the target
 * state so the two agree. invoke builds a fresh instance on the given continuation and runs it at
 * once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateUpdateContinuation extends SuspendLambda implements Function1 {
    public final Animatable this$0;
    public final Object $initialVelocity;

    public StateUpdateContinuation(Animatable animatable, Object initialVelocity, Continuation continuation) {
        super(1, continuation);
        this.this$0 = animatable;
        this.$initialVelocity = initialVelocity;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new StateUpdateContinuation(this.this$0, this.$initialVelocity, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Animatable animatable = this.this$0;
        Animatable.prepare(animatable);
        Object computeValue = Animatable.computeValue(animatable, this.$initialVelocity);
        animatable.stateHolder.mutableState.setValue(computeValue);
        animatable.targetValueState.setValue(computeValue);
        return Unit.INSTANCE;
    }
}
