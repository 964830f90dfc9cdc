/*
 * Runs once as a coroutine body: it lists the offline regions held by
 * MapController.getOfflineMaps() and publishes them in controller.regionsState. invoke builds a
 * fresh copy through create and runs its invokeSuspend at once. The finally block always clears
 * controller.loading, so a failed listing does not leave the flag set and block later loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Lists the offline regions on the device (once; loading guards against a second run). */
public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final MapController controller;

    public LoadCoroutine(MapController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance made by create, so the same lambda object can be
        // started again without sharing coroutine state.
        return ((LoadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LoadCoroutine(controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            // If getItems throws, the exception still propagates, but only after the finally block
            // below has run.
            controller.regionsState.updateState(null, controller.getOfflineMaps().getItems());
        } finally {
            // Cleared in every case, including a throw, so the next load request is not refused.
            controller.loading = false;
        }
        return Unit.INSTANCE;
    }
}
