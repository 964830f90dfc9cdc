package unnamed;

/** A point picked on the map (long press, or a tapped imported point): it becomes the point to query. */
public final class MarkerTapHandler implements SelectionCallback {
    public final MapController controller;
    public final int kind;

    public MarkerTapHandler(MapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void onMarkerTapped(double latitude, double longitude) {
        controller.setTarget(latitude, longitude, "mapa");
    }

    @Override
    public boolean onTap(double latitude, double longitude) {
        onMarkerTapped(latitude, longitude);
        return true;
    }
}
