/*
 * Coroutine block that centers the map on the GPS fix once. It reads the current fix from the
 * state flow. If there is a fix and hasCentered is false, it sets hasCentered, zooms to 15 and
 * animates to the fix's coordinates. invoke creates a fresh copy with the new completion and runs
 * it at once with the unit value, so each call checks the flow's current value only once rather
 * than collecting it.
 */
package unnamed;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapCenterEffect extends SuspendBlock  implements BinaryCall {
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final MapView mapView;
    public final vM hasCentered;

    public MapCenterEffect(kotlinx.coroutines.flow.StateFlow stateFlow, MapView mapView, vM hasCentered, Resumable completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.mapView = mapView;
        this.hasCentered = hasCentered;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object unit = UnitValue.INSTANCE;
        ((MapCenterEffect)this.create((Resumable)completion, (ContextHolder) scope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new MapCenterEffect(this.stateFlow, this.mapView, this.hasCentered, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        GpsFix state = (GpsFix)this.stateFlow.getValue();
        if (state.hasFix()) {
            Boolean centered = (Boolean)this.hasCentered.getValue();
            // hasCentered is set before the map moves, so later runs of this block skip
            // re-centering.
            if (!centered) {
                this.hasCentered.setValue(Boolean.TRUE);
                this.mapView.getController().setZoom(15.0D);
                IMapController controller = this.mapView.getController();
                Double lat = state.latitude;
                // A fix that reports hasFix but has a null latitude or longitude fails here
                // instead of animating.
                SharedUtils.checkNotNull(lat);
                Double longitude = state.longitude;
                SharedUtils.checkNotNull(longitude);
                controller.animateTo(new GeoPoint(lat, longitude));
            }
        }

        return UnitValue.INSTANCE;
    }
}
