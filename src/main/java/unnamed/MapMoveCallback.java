package unnamed;

/** Called once the map has stopped moving. */
public interface MapMoveCallback {
    void onMapMoved(MapOverlayController controller);
}
