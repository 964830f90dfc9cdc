package unnamed;

/** LayoutCoordinates: the size of a laid-out element and its bounds in the window. */
public interface LayoutCoordinates {
    /** The size as a packed IntSize. */
    long packedSize();

    LayoutCoordinates getParentCoordinates();

    Rect2 boundsInWindow();

    /** localBoundingBoxOf: the source's bounds in these coordinates, clipped to them if asked. */
    Rect2 boundsIn(LayoutCoordinates source, boolean clipBounds);

    /** A position (packed Offset) in these coordinates taken to the window. */
    long transformPoint(long position);
}
