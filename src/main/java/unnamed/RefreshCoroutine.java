/*
 * A coroutine body that clears the MapController's offline maps, publishes the resulting item list
 * to regionsState, and resets the opened item. d builds a fresh instance through l and runs n on
 * it directly with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class RefreshCoroutine extends i50 implements sy {
    public final MapController viewModel;

    public RefreshCoroutine(MapController mapViewModel, Tm continuation) {
        super(2, continuation);
        viewModel = mapViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ContextHolder contextHolder = (ContextHolder) obj;
        Tm continuation = (Tm) obj2;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) l(continuation, contextHolder);
        Object unit = Unit.INSTANCE;
        refreshCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Tm l(Tm continuation, Object obj) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Rethrows if the resumed value is a failure, so nothing is cleared after an error.
        kotlin.ResultKt.throwOnFailure(obj);

        viewModel.getOfflineMaps().clear();
        // Items are read after clear(), so regionsState receives the list as it stands after
        // clearing.
        List items = viewModel.getOfflineMaps().getItems();
        u30 areaState = viewModel.regionsState;
        areaState.k(null, items);
        viewModel.openedItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
