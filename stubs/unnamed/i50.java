package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendLambda under another name: l is create (completion first), n is invokeSuspend. */
public abstract class i50 extends SuspendLambda implements Tm {
    public i50(int arity, Tm completion) {
        super(arity, completion);
    }

    public abstract Tm l(Tm completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return l(Tm.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
