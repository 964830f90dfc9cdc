/*
 * A coroutine body that runs AreaQueries.startup on its controller; invoke builds a fresh copy
 * through create, bound to the given continuation, and resumes it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * First work of the view model: reads the base catalogue and the downloaded regions.
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    public final MapController controller;

    public StartupTask(MapController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // The scope argument is dropped: only the controller carries over to the copy.
        return new StartupTask(controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        AreaQueries.startup(controller);
        return Unit.INSTANCE;
    }
}
