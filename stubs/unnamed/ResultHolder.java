package unnamed;

/**
 * PointerInputChange as the pointer code reads it: the pointer's id (PointerId) and data, its
 * position (a packed Offset).
 */
public interface ResultHolder {
    long getId();

    long getData();
}
