/*
 * Reports where a marker was dropped. On drag start it asks the map view for haptic feedback, drag
 * moves are only null-checked, and on drag end the fixed index, boxed as an Integer, goes to the
 * callback together with a new GeoPoint built from the marker's latitude and longitude.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;

public final class MarkerDragHandler implements Marker.OnMarkerDragListener {
   public final MapOverlayController host;
   public final SwitchFunction callback;
   public final int index;

   public MarkerDragHandler(MapOverlayController host, SwitchFunction callback, int index) {
     this.host = host;
     this.callback = callback;
     this.index = index;
   }

   @Override
   public final void onMarkerDrag(Marker marker) {
      SharedUtils.checkParameterNotNull("m", marker);
   }

   @Override
   public final void onMarkerDragEnd(Marker marker) {
      SharedUtils.checkParameterNotNull("m", marker);
      this.callback.invoke(Integer.valueOf(this.index), new GeoPoint(marker.getPosition().getLatitude(), marker.getPosition().getLongitude()));
   }

   @Override
   public final void onMarkerDragStart(Marker marker) {
      SharedUtils.checkParameterNotNull("m", marker);
      this.host.mapView.performHapticFeedback(0);
   }
}
