package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect that centres the map at zoom 16 on the target point (typed or received), unless it was
 * picked on the map itself.
 */
public final class MapCenterEffect2 extends SuspendLambda implements Function2 {

    public final MutableLiveData $locationState;
    public final MapView $mapView;

    public MapCenterEffect2(MutableLiveData mutableState, MapView mapView, Continuation continuation) {
        super(2, continuation);
        $locationState = mutableState;
        $mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContextHolder tn = (ContextHolder) obj;
        MapCenterEffect2 effect = (MapCenterEffect2) create((Continuation) continuation, tn);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MapCenterEffect2($locationState, $mapView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null target leaves the map untouched.
        Target locationState = (Target) $locationState.getValue();
        if (locationState != null) {
            // locations picked on the map itself are not re-centered
            locationState = !locationState.origin.equals("mapa") ? locationState : null;
            if (locationState != null) {
                MapView mapView = $mapView;
                // The zoom is set before the animation, so the map zooms to 16 and then moves to
                // the point.
                mapView.getController().setZoom(16.0);
                mapView.getController().animateTo(new GeoPoint(locationState.latitude, locationState.longitude));
            }
        }
        return Unit.INSTANCE;
    }
}
