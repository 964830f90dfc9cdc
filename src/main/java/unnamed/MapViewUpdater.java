/*
 * Coroutine body that reads the current QueryResult from the LiveData when it runs. If there is a
 * result, it posts a TaskDispatcher for that result's area to the map view. A null value does
 * nothing.
 */
package unnamed;

import android.view.View;

import org.osmdroid.views.MapView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapViewUpdater extends SuspendLambda implements Function2 {
    public final MutableLiveData state;
    public final MapView mapView;

    public MapViewUpdater(MutableLiveData state, MapView mapView, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextHolder contextHolder = (ContextHolder) scope;
        // Builds a fresh instance bound to the given continuation and runs its body once with
        // Unit. The scope is cast to ContextHolder, but create ignores it.
        MapViewUpdater updater = (MapViewUpdater) create((Continuation) continuation, contextHolder);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MapViewUpdater(this.state, this.mapView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before the state is read.
        ResultKt.throwOnFailure(obj);
        QueryResult area = (QueryResult) this.state.getValue();
        if (area != null) {
            View mapView = this.mapView;
            Bounds bbox = area.area;
            // View.post queues the work on the view's UI thread. The bounds, the constant 7 and
            // the view are handed to TaskDispatcher as they are.
            mapView.post(new TaskDispatcher(bbox, 7, mapView));
        }
        return Unit.INSTANCE;
    }
}
