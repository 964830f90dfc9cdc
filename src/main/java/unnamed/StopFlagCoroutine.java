/*
 * A coroutine body that sets mapState.m to true and then calls x.e(null). d creates a fresh copy
 * through l, bound to the given continuation, and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StopFlagCoroutine extends i50 implements sy {
    public final FlowRef mapState;

    public StopFlagCoroutine(FlowRef mapState, Tm continuation) {
        super(2, continuation);
        this.mapState = mapState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // l takes the continuation first, so d passes its two arguments in swapped order.
        StopFlagCoroutine stopFlagCoroutine = (StopFlagCoroutine) l((Tm) obj2, (ContextHolder) obj);
        Object unit = Unit.INSTANCE;
        stopFlagCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Tm l(Tm continuation, Object obj) {
        return new StopFlagCoroutine(this.mapState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failed resume result is rethrown here, before m or x is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        FlowRef flowRef = this.mapState;
        flowRef.m = true;
        flowRef.x.e(null);
        return Unit.INSTANCE;
    }
}
