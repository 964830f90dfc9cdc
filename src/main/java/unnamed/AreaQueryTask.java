package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of MapController.queryArea: screens the area against the catalogue
 * (AreaQueries.runAreaQuery fills results and publishes the result as the bases answer), then
 * keeps the final result in the history (MapController.saveQuery).
 */
public final class AreaQueryTask extends SuspendLambda implements Function2 {
    public final String uf;
    public final MapController controller;
    public final AreaShape area;
    public final long now;
    public final boolean offline;
    public final ConcurrentHashMap results;
    public final ProAccount account;
    private int label;

    public AreaQueryTask(String uf, MapController controller, AreaShape area, long now, boolean offline, ConcurrentHashMap results,
            ProAccount account, Continuation continuation) {
        super(2, continuation);
        this.uf = uf;
        this.controller = controller;
        this.area = area;
        this.now = now;
        this.offline = offline;
        this.results = results;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AreaQueryTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AreaQueryTask(uf, controller, area, now, offline, results, account, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = AreaQueries.runAreaQuery(controller, uf, area, now, offline, results, account, this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through with the final result
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                label = 2;
                if (MapController.saveQuery(controller, (QueryResult) result, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
