package unnamed;

/**
 * Alignment.Vertical: where a child of the given height sits in the space. Names: VerticalAlign
 * <- VerticalAlignment <- RowAlignment <- AxisAlignment (the class of the values).
 */
public interface VerticalAlign extends V9 {
    int align(int size, int space);
}
