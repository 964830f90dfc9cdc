package unnamed;

/**
 * FocusedBoundsNode: keeps its node's coordinates and tells the focused-bounds observer about them
 * while focused. No observer is provided here (none in the view tree), so observer() is null.
 */
public class PositionTrackingNode extends BaseViewModel {
    public NodeCoordinates coordinates;
    public boolean focused;

    public PositionObserver observer() {
        return null;
    }

    /** onGloballyPositioned: new coordinates, passed on while focused. */
    public void handleEvent(NodeCoordinates coordinates) {
        this.coordinates = coordinates;
        PositionObserver observer = observer();
        if (focused && observer != null) {
            observer.onPositioned(coordinates);
        }
    }
}
