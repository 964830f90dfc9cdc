/*
 * Runs one area screening as a resumable coroutine. invoke first calls create to get a fresh copy
 * with the CoroutineScope bound, then starts that copy's invokeSuspend. At label 0 it passes every
 * captured value, plus itself as the continuation, to FetchDataJobKt.fetchData. If fetchData
 * suspends, the suspension marker goes back to the caller, and the later resume enters case 1,
 * which only rethrows a failed result. Both paths finish with Unit.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of MapController.queryArea: FetchDataJob's fetchData screens the area against
 * the catalogue, publishes the result as the bases answer and keeps it in the history.
 */
public final class AreaQueryTask extends SuspendLambda implements Function2 {
    public final String uf;
    public final MapController controller;
    public final AreaShape area;
    public final long now;
    public final boolean offline;
    public final ConcurrentHashMap results;
    public final ProAccount account;
    private CoroutineScope scope;
    /**
     * Position in the state machine: 0 means not started and 1 means waiting on fetchData; any
     * other value makes invokeSuspend throw.
     */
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
        AreaQueryTask task = new AreaQueryTask(uf, controller, area, now, offline, results, account, continuation);
        // The scope is set on the new copy, not on this one, so invokeSuspend must run on the
        // object create returns, as invoke does.
        task.scope = (CoroutineScope) value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that a later resume lands in case 1 instead of calling
                // fetchData a second time.
                label = 1;
                if (FetchDataJobKt.fetchData(scope, uf, controller, area, now, offline, results, account, this) == suspended) {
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
