/*
 * Passes a tap on a highlighted polygon or polyline to the callback, handing it the drawing this
 * listener was built with.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.Polyline;

/** Tap on a highlighted drawing on the map: hands the drawing to the callback. */
public final class AreaClickListener implements Polygon.OnClickListener, Polyline.OnClickListener {
    public final Function1 callback;
    public final Object area;

    public AreaClickListener(Function1 callback, Object area) {
        this.callback = callback;
        this.area = area;
    }

    @Override
    public boolean onClick(Polygon polygon, MapView mapView, GeoPoint eventPos) {
        callback.invoke(area);
        // Returning true tells osmdroid the tap was handled, so it is not passed to overlays
        // below.
        return true;
    }

    @Override
    public boolean onClick(Polyline polyline, MapView mapView, GeoPoint eventPos) {
        callback.invoke(area);
        return true;
    }
}
