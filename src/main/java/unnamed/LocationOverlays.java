package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

/**
 * The map's overlays that follow the GPS fix (MapOverlayHandler kind 2): the position marker and
 * the heading marker, put in just below anchorOverlay the first time a fix arrives.
 */
public final class LocationOverlays {
    public final MapView mapView;
    public final Marker marker;
    public final HeadingMarker headingOverlay;
    public final Overlay anchorOverlay;

    public LocationOverlays(MapView mapView, Marker marker, HeadingMarker headingOverlay, Overlay anchorOverlay) {
        this.mapView = mapView;
        this.marker = marker;
        this.headingOverlay = headingOverlay;
        this.anchorOverlay = anchorOverlay;
    }

    /** A marker turned to a bearing (degrees clockwise from north). */
    public static final class HeadingMarker extends Marker {
        public HeadingMarker(MapView mapView) {
            super(mapView);
        }

        public float getBearing() {
            return -getRotation();
        }

        public void setBearing(float bearing) {
            // osmdroid turns a marker counter-clockwise by its rotation.
            setRotation(-bearing);
        }
    }
}
