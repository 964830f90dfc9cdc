package unnamed;

/** LayoutCoordinates: the size of a laid-out element and its bounds in the window. */
public interface LayoutCoordinates {
    /** The size as a packed IntSize. */
    long packedSize();

    LayoutCoordinates getParentCoordinates();

    Rect2 boundsInWindow();
}
