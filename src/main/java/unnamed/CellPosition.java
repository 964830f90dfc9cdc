/*
 * Holds a cell's horizontal and vertical indices, each checked to lie in 0 to 10 inclusive, on top
 * of a position passed to the base class.
 */
package unnamed;

public final class CellPosition extends PositionBase {
    public final int horizontalIndex;
    public final int verticalIndex;

    public CellPosition(int position, int horizontalIndex, int verticalIndex) throws CellException {
        super(position);
        if (horizontalIndex >= 0 && horizontalIndex <= 10 && verticalIndex >= 0 && verticalIndex <= 10) {
            this.horizontalIndex = horizontalIndex;
            this.verticalIndex = verticalIndex;
            return;
        }
        // Any index outside that range, such as -1 or 11, ends construction with this exception.
        throw CellException.create();
    }
}
