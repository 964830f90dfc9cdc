/*
 * Coroutine body that stores a query result in the history without a name, passing null where
 * SaveQueryTask passes the user's name. Unlike that task it shows no message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs on IO after a query: keeps the result in the history (consultas.json).
 */
public final class SharePointTask extends SuspendLambda implements Function2 {
    public final QueryResult query;
    public final MapController controller;

    public SharePointTask(QueryResult query, MapController controller, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SharePointTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SharePointTask(query, controller, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Passing null means no user-given name is attached to the entry.
        AreaQueries.saveToHistory(controller, query, null);
        return Unit.INSTANCE;
    }
}
