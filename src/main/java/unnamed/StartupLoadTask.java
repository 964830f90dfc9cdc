/*
 * A coroutine body that runs AreaQueries.loadStores on the controller it was built with; create
 * binds a copy to each new continuation and invoke runs that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads the view model's JSON stores (points, services, monitored areas, history, drawings).
 */
public final class StartupLoadTask extends SuspendLambda implements Function2 {
    public final MapController controller;

    public StartupLoadTask(MapController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupLoadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new StartupLoadTask(controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the value resuming this body is a failure, so loadStores never runs after an
        // error.
        kotlin.ResultKt.throwOnFailure(result);
        AreaQueries.loadStores(controller);
        return Unit.INSTANCE;
    }
}
