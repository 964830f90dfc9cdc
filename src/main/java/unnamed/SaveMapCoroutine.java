/*
 * Coroutine step that saves a point in the controller's drawings store and publishes the outcome.
 * upsert returns the updated drawing list, which replaces drawingsState, and a confirmation
 * message naming the point is shown.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SaveMapCoroutine extends i50 implements sy {
    public final MapController viewModel;
    public final MapPoint point;

    public SaveMapCoroutine(MapController mapViewModel, MapPoint mapPoint, Tm continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
        this.point = mapPoint;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Builds a fresh instance through l and runs its body with Unit.INSTANCE.
        return ((SaveMapCoroutine) l((Tm) obj2, (ContextHolder) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Tm l(Tm continuation, Object obj) {
        return new SaveMapCoroutine(this.viewModel, this.point, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Throws if the resumed value carries a failure, before any state changes.
        kotlin.ResultKt.throwOnFailure(obj);
        List drawings = this.viewModel.drawingsStore.upsert(this.point);
        MapController mapViewModel = this.viewModel;
        u30 stateFlowImpl = mapViewModel.drawingsState;
        stateFlowImpl.getClass();
        stateFlowImpl.k(null, drawings);
        // The message combines the point's name with its label() in parentheses.
        mapViewModel.messageState.setValue("Guardado no mapa: " + this.point.name + " (" + this.point.label() + ").");
        return Unit.INSTANCE;
    }
}
