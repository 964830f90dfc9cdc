package unnamed;

/** Compose's NodeCoordinator: the coordinates of one layer of a layout node (none are built here). */
public abstract class NodeCoordinator extends Coordinator implements LayoutCoordinates {
    /** The position (packed Offset) relative to the root. */
    public abstract long localToRoot(long relativeToLocal);
}
