package unnamed;

/** A focused-bounds observer: told the coordinates of the focused node (null when focus leaves). */
public interface PositionObserver {
    void onPositioned(NodeCoordinates coordinates);
}
