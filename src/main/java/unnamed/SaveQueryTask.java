/*
 * Coroutine body that saves a query result in the history under the name the user gave, then shows
 * a message with that name. invoke copies the controller, query and name into a new instance bound
 * to the continuation and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps a query in the history under the name the user gave it.
 */
public final class SaveQueryTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final QueryResult query;
    public final String name;

    public SaveQueryTask(MapController controller, QueryResult query, String name, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.query = query;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveQueryTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SaveQueryTask(controller, query, name, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Saving comes first, so the message appears only if saveToHistory returned without
        // throwing.
        AreaQueries.saveToHistory(controller, query, name);
        controller.showMessage("Consulta guardada no hist\u00f3rico como \u201c" + name + "\u201d.");
        return Unit.INSTANCE;
    }
}
