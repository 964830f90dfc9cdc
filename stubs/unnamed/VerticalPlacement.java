package unnamed;

/** material3 MenuPosition.Vertical: the y of a menu of the given height. */
public interface VerticalPlacement {
    int position(NC anchorBounds, long windowSize, int menuHeight);
}
