package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutine a focusable launches when focused (bring into view): the view tree scrolls focused views itself. */
public final class FocusedTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public FocusedTask(Object node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation l(Continuation completion, Object value) {
        return new FocusedTask(node, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FocusedTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
