/*
 * Runs the refetch of the empty-answer bases as a coroutine. invoke builds a fresh copy through
 * create and starts it. invokeSuspend is a two-state machine: label 0 calls AreaQueries.refetch,
 * and label 1 is the resume after that call suspended.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Queries again the bases that answered with nothing and puts the new answers into the result.
 */
public final class AlertTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final ArrayList emptyHits;
    public final QueryResult query;
    private int label;

    public AlertTask(MapController controller, ArrayList emptyHits, QueryResult query, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.emptyHits = emptyHits;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance, so label always starts at 0 no matter how often the
        // lambda is called.
        return ((AlertTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AlertTask(controller, emptyHits, query, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of calling refetch again.
                label = 1;
                // When refetch returns the suspension marker, the coroutine stops here and is
                // resumed later with refetch's outcome as result.
                if (AreaQueries.refetch(controller, emptyHits, query, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed refetch is rethrown here; a successful one just ends with
                // Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
