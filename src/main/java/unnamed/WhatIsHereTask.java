/*
 * Runs AreaQueries.whatIsHere once for the controller, in the caller's dispatcher. The state
 * machine has three branches: label 0 starts the call, label 1 handles the resume after a
 * suspension, and any other label throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The "O que h\u00e1 aqui?" shortcut: screens the GPS position (waiting for a fix if needed).
 */
public final class WhatIsHereTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    private int label;

    public WhatIsHereTask(MapController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WhatIsHereTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new WhatIsHereTask(controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label moves to 1 before the call so that a resume after suspension only checks
                // the result instead of querying again.
                label = 1;
                // A COROUTINE_SUSPENDED return means the query is still running; returning the
                // marker lets the resume come back through case 1.
                if (AreaQueries.whatIsHere(controller, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
