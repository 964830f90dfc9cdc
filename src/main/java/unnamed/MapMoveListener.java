/*
 * Passes map scroll and zoom events from osmdroid to one MapMoveCallback, always with the same
 * MapOverlayController. Both handlers return true, so the event counts as handled either way.
 */
package unnamed;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/** Scroll and zoom of the map, handed to the move callback (batched by DelayedMapListener). */
public final class MapMoveListener implements MapListener {
    public final MapMoveCallback callback;
    public final MapOverlayController controller;

    public MapMoveListener(MapMoveCallback callback, MapOverlayController controller) {
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        // A scroll and a zoom make the same call, so the callback cannot tell them apart.
        callback.onMapMoved(controller);
        // Returning true marks the event as consumed.
        return true;
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        callback.onMapMoved(controller);
        return true;
    }
}
