/*
 * A coroutine body that only completes. d gets a fresh instance through l, bound to the given
 * continuation, and runs its n with Unit. n does nothing except rethrow a failed result before
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationLambda extends i50 implements sy {
    @Override
    public final Object d(Object obj, Object obj2) {
        p50 scope = (p50) obj;
        ContinuationLambda continuationLambda = (ContinuationLambda) l((Tm) obj2, scope);
        Object unit = Unit.INSTANCE;
        continuationLambda.n(unit);
        return unit;
    }

    @Override
    public final Tm l(Tm continuation, Object obj) {
        return new ContinuationLambda(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Throws if obj is a failed Kotlin Result; otherwise the body finishes at once.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ContinuationLambda(int i, Tm continuation) {
        super(i, continuation);
    }
}
